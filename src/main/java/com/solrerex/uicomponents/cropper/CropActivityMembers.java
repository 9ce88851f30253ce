package com.solrerex.uicomponents.cropper;

import com.soundcloud.android.crop.CropImageView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/**
 * The members of android-crop's CropImageActivity (and of its crop job and image view) that the cropper pieces work
 * on are private, package-private or protected in the library; they are reached here by reflection, under the names
 * javap -p gives them.
 */
final class CropActivityMembers {
    private CropActivityMembers() {
    }

    /** The crop job's turn on the UI thread (CropImageActivity$4$1): centre the image if unscaled, then let the job go on. */
    static void runWithLatch(Object cropJob, CountDownLatch latch) {
        CropImageView imageView = get(get(cropJob, "this$0"), "imageView");
        if ((Float) call(imageView, "getScale") == 1F) {
            call(imageView, "center");
        }
        latch.countDown();
    }

    /** Reads the field {@code name} of target (declared in its class or a superclass). */
    @SuppressWarnings("unchecked")
    static <T> T get(Object target, String name) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        return (T) field.get(target);
                    }
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs target's method {@code name} (declared in its class or a superclass) that takes args.length arguments. */
    @SuppressWarnings("unchecked")
    static <T> T call(Object target, String name, Object... args) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.setAccessible(true);
                        return (T) method.invoke(target, args);
                    }
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
