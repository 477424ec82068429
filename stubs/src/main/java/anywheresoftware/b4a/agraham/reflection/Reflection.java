// Stand-in for the B4A library agraham Reflection (anywheresoftware.b4a.agraham.reflection): calls methods on an object by name.
package anywheresoftware.b4a.agraham.reflection;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
    /** The object the Run methods work on. */
    public Object Target;

    public Activity GetActivity(BA ba) {
        return BA.activityOf(ba);
    }

    public Object RunMethod(String method) throws Exception {
        return invoke(Target, Target.getClass(), method, new Object[0], new Class<?>[0]);
    }

    /** One argument given as text, converted to the named type ("java.lang.int" = int, ...). */
    public Object RunMethod2(String method, String arg1, String type1) throws Exception {
        Class<?> t = type(type1);
        return invoke(Target, Target.getClass(), method, new Object[]{value(arg1, t)}, new Class<?>[]{t});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        Class<?> t1 = type(type1), t2 = type(type2);
        return invoke(Target, Target.getClass(), method, new Object[]{value(arg1, t1), value(arg2, t2)}, new Class<?>[]{t1, t2});
    }

    /** A static method; args and types may be null (no arguments). */
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
        int n = types == null ? 0 : types.length;
        Class<?>[] ts = new Class<?>[n];
        for (int i = 0; i < n; i++) ts[i] = type(types[i]);
        return invoke(null, Class.forName(className), method, args == null ? new Object[0] : args, ts);
    }

    private static Object invoke(Object target, Class<?> cls, String name, Object[] args, Class<?>[] types) throws Exception {
        Method m = null;
        for (Class<?> c = cls; c != null && m == null; c = c.getSuperclass()) {
            try {
                m = c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException e) {
                // try the superclass
            }
        }
        if (m == null) m = cls.getMethod(name, types);
        m.setAccessible(true);
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    private static Class<?> type(String name) throws ClassNotFoundException {
        String n = name.startsWith("java.lang.") && Character.isLowerCase(name.charAt(10)) ? name.substring(10) : name;
        switch (n) {
            case "int": return int.class;
            case "float": return float.class;
            case "boolean": return boolean.class;
            case "long": return long.class;
            case "double": return double.class;
            case "short": return short.class;
            case "byte": return byte.class;
            case "char": return char.class;
            default: return Class.forName(n);
        }
    }

    private static Object value(String s, Class<?> t) {
        if (t == int.class) return (int) Double.parseDouble(s);
        if (t == float.class) return Float.parseFloat(s);
        if (t == boolean.class) return Boolean.parseBoolean(s);
        if (t == long.class) return (long) Double.parseDouble(s);
        if (t == double.class) return Double.parseDouble(s);
        if (t == short.class) return (short) Double.parseDouble(s);
        if (t == byte.class) return (byte) Double.parseDouble(s);
        if (t == char.class) return s.charAt(0);
        return s;
    }
}
