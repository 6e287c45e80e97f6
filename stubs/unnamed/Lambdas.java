// Stand-in helper of the headless Compose stand-in: calls a lambda of any of the renamed function types with the given arguments.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Lambdas {
    private static final java.util.Set<String> NOT_CALLS = java.util.Set.of("toString", "hashCode", "equals", "invokeSuspend", "create", "getContext");

    private Lambdas() {
    }

    /** Calls the lambda's invoke with args (or its one method of that arity under a renamed name). */
    public static Object call(Object lambda, Object... args) {
        Method method = find(lambda.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException("not a function of " + args.length + ": " + lambda.getClass().getName());
        }
        try {
            method.setAccessible(true);
            return method.invoke(lambda, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    static Method find(Class<?> type, int arity) {
        Method named = null;
        Method other = null;
        Method fallback = null;
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != arity || m.getDeclaringClass() == Object.class
                    || NOT_CALLS.contains(m.getName()) || m.isBridge()) {
                continue;
            }
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) {
                objects &= p == Object.class;
            }
            if (m.isDefault()) {
                if (fallback == null && m.getName().equals("invoke")) {
                    fallback = m;
                }
            } else if (m.getName().equals("invoke") && (objects || named == null)) {
                named = m;
            } else if (objects && other == null) {
                other = m;
            }
        }
        return named != null ? named : other != null ? other : fallback;
    }
}
