// Stand-in for Astral Sorcery's MapStream.
package hellfirepvp.astralsorcery.common.util;

import java.util.AbstractMap.SimpleEntry;
import java.util.Map;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.util.Tuple;

public class MapStream<K, V> {
    final Stream<Map.Entry<K, V>> stream;
    MapStream(Stream<Map.Entry<K, V>> stream) { this.stream = stream; }
    public static <K, V> MapStream<K, V> of(Map<K, V> map) { return new MapStream<>(map.entrySet().stream()); }
    public <T> MapStream<T, V> mapKey(Function<K, T> fn) { return new MapStream<>(stream.map(e -> new SimpleEntry<>(fn.apply(e.getKey()), e.getValue()))); }
    public boolean allMatch(Predicate<Tuple<K, V>> test) { return stream.allMatch(e -> test.test(new Tuple<>(e.getKey(), e.getValue()))); }
}
