// Stand-in for Blood Magic's ChatUtil.
package wayoftime.bloodmagic.util;

import java.text.*;
import java.util.Locale;

public class ChatUtil {
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
}
