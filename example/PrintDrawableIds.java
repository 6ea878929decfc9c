/*
 * Loads the drawable ID class by name once, then reads each named field as a static int; a failed
 * lookup only sets a flag, so every name is printed or reported before the exit status is chosen.
 */
import java.lang.reflect.Field;

/**
 * Prints the drawable ID of each name given on the command line, read from the field of that name
 * in the drawable ID class. A name the class lacks is reported on standard error, and the program
 * exits with status 1 once every name has been tried.
 */
public class PrintDrawableIds {

    /**
     * Reads and prints the ID of each named drawable.
     *
     * @param names the field names to look up
     * @throws ReflectiveOperationException if the drawable ID class cannot be loaded or read
     */
    public static void main(String[] names) throws ReflectiveOperationException {
        Class<?> drawables = Class.forName("com.google.android.material.R$drawable");
        boolean missing = false;
        for (String name : names) {
            Field field;
            try {
                // getField finds only public fields, including inherited ones, so a non-public
                // field with a matching name is also reported as missing.
                field = drawables.getField(name);
            } catch (NoSuchFieldException exception) {
                System.err.println("no drawable named " + name);
                missing = true;
                continue;
            }
            // The format zero-pads the ID to eight hex digits, so a value of 0x54 prints as
            // 0x00000054.
            System.out.printf("%s 0x%08x%n", name, field.getInt(null));
        }
        if (missing) {
            System.exit(1);
        }
    }
}
