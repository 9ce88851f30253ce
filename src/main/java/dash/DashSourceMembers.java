package dash;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The members of DashMediaSource that the dash pieces work on are private or package-private in the
 * library; they are reached here by reflection, under the names javap -p gives them.
 */
final class DashSourceMembers {
    private DashSourceMembers() {
    }

    /** Reads the source's field {@code name}. */
    @SuppressWarnings("unchecked")
    static <T> T get(DashMediaSource source, String name) {
        try {
            return (T) field(name).get(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the source's field {@code name}. */
    static void set(DashMediaSource source, String name, Object value) {
        try {
            field(name).set(source, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the source's method {@code name} that takes args.length arguments. */
    @SuppressWarnings("unchecked")
    static <T> T call(DashMediaSource source, String name, Object... args) {
        try {
            for (Method method : DashMediaSource.class.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return (T) method.invoke(source, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of DashMediaSource's nested UTC timing parser {@code name}. */
    @SuppressWarnings("unchecked")
    static ParsingLoadable.Parser<Long> parser(String name) {
        try {
            Constructor<?> constructor =
                    Class.forName(DashMediaSource.class.getName() + "$" + name).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ParsingLoadable.Parser<Long>) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = DashMediaSource.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
