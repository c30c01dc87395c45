// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

/**
 * Always false: unlike Forge's EventBus, post never reports a cancelled event, and addListener
 * ignores receiveCancelled.
 */
public class EventBus implements IEventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
                addListener(EventPriority.NORMAL, false, (Class<Event>) m.getParameterTypes()[0], e -> invoke(m, isClass ? null : target, e));
    }

    private static void invoke(Method m, Object target, Event e) {
        try {
            m.invoke(target, e);
        } catch (InvocationTargetException x) {
            if (x.getCause() instanceof RuntimeException) throw (RuntimeException) x.getCause();
            if (x.getCause() instanceof Error) throw (Error) x.getCause();
            throw new RuntimeException(x.getCause());
        } catch (IllegalAccessException x) {
            throw new RuntimeException(x);
        }
    }

    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> type, Consumer<T> consumer) {
        int i = 0;
        while (i < listeners.size() && ((EventPriority) listeners.get(i)[0]).compareTo(priority) <= 0) i++;
        listeners.add(i, new Object[]{priority, type, consumer});
    }

    @SuppressWarnings("unchecked")
    public boolean post(Event event) {
        for (Object[] l : new ArrayList<>(listeners)) if (((Class<?>) l[1]).isInstance(event)) ((Consumer<Event>) l[2]).accept(event);
        return false;
    }
}
