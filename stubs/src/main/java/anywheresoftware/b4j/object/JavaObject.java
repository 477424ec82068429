// Stand-in for the B4A library JavaObject (anywheresoftware.b4j.object): reflection on any object or class.
package anywheresoftware.b4j.object;

import android.app.Activity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Wrapping a Class (InitializeStatic, or a Class given to ConvertToWrapper) means static calls on it. */
public class JavaObject extends AbsObjectWrapper<Object> {

    /** The current Activity for an activity module's BA, else the BA's own context (a service, the application). */
    public JavaObject InitializeContext(BA ba) {
        Activity a = BA.activityOf(ba);
        setObject(a != null ? a : ba.context);
        return this;
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(classForName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Class<?> c = classForName(className);
        Object[] a = args == null ? new Object[0] : args;
        Constructor<?> best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Constructor<?> k : c.getConstructors()) {
            int s = score(k.getParameterTypes(), a);
            if (s < bestScore) {
                best = k;
                bestScore = s;
            }
        }
        if (best == null) throw new NoSuchMethodException("No constructor of " + className + " matches the arguments.");
        try {
            setObject(best.newInstance(convert(best.getParameterTypes(), a)));
        } catch (InvocationTargetException e) {
            throw cause(e);
        }
        return this;
    }

    /** A class by its name; a nested class may be named with '.' before its simple name. */
    static Class<?> classForName(String name) throws ClassNotFoundException {
        String n = name;
        while (true) {
            try {
                return Class.forName(n);
            } catch (ClassNotFoundException e) {
                int dot = n.lastIndexOf('.');
                if (dot < 0) throw new ClassNotFoundException(name);
                n = n.substring(0, dot) + "$" + n.substring(dot + 1);
            }
        }
    }

    private boolean isStatic() {
        return getObject() instanceof Class;
    }

    private Class<?> targetClass() {
        return isStatic() ? (Class<?>) getObject() : getObject().getClass();
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        Object target = isStatic() ? null : getObject();
        Method m = findMethod(targetClass(), method, a, isStatic());
        if (m == null && isStatic()) {
            target = getObject();
            m = findMethod(Class.class, method, a, false);
        }
        if (m == null) throw new NoSuchMethodException(targetClass().getName() + "." + method + " matching the arguments");
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, convert(m.getParameterTypes(), a));
        } catch (InvocationTargetException e) {
            throw cause(e);
        }
    }

    public JavaObject RunMethodJO(String method, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, args));
        return jo;
    }

    public Object GetField(String field) throws Exception {
        Field f = null;
        for (Class<?> c = targetClass(); c != null && f == null; c = c.getSuperclass()) {
            try {
                f = c.getDeclaredField(field);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        if (f == null) f = targetClass().getField(field);
        f.setAccessible(true);
        return f.get(Modifier.isStatic(f.getModifiers()) ? null : getObject());
    }

    public JavaObject GetFieldJO(String field) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(GetField(field));
        return jo;
    }

    /**
     * An object implementing the interface whose calls raise <eventName>_Event(methodName As String, args() As Object)
     * later on the main looper (the wrapped object is the sender); the call itself returns returnValue.
     */
    public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) throws ClassNotFoundException {
        Class<?> iface = classForName(interfaceName);
        final String event = eventName.toLowerCase(BA.cul) + "_event";
        final Object sender = getObjectOrNull();
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    return "JavaObject event proxy (" + event + ")";
                }
                ba.raiseEventFromUI(sender, event, method.getName(), args == null ? new Object[0] : args);
                return returnValue != null || !method.getReturnType().isPrimitive() ? returnValue : defaultOf(method.getReturnType());
            }
        });
    }

    private static Object defaultOf(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == void.class) return null;
        if (t == char.class) return (char) 0;
        return convertNumber(0, t);
    }

    // ---- matching arguments to parameters ----

    private static Method findMethod(Class<?> cls, String name, Object[] args, boolean staticOnly) {
        ArrayList<Method> all = new ArrayList<Method>();
        for (Method m : cls.getMethods()) all.add(m);
        for (Class<?> c = cls; c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods()) all.add(m);
        Method best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Method m : all) {
            if (!m.getName().equals(name) || (staticOnly && !Modifier.isStatic(m.getModifiers()))) continue;
            int s = score(m.getParameterTypes(), args);
            if (s < bestScore) {
                best = m;
                bestScore = s;
            }
        }
        return best == null ? null : accessible(best);
    }

    /** A public declaration of m that can be invoked (m itself may sit in a non-public class). */
    private static Method accessible(Method m) {
        if (Modifier.isPublic(m.getModifiers()) && Modifier.isPublic(m.getDeclaringClass().getModifiers())) return m;
        if (Modifier.isPublic(m.getModifiers())) {
            Method p = publicDeclaration(m.getDeclaringClass(), m);
            if (p != null) return p;
        }
        m.setAccessible(true);
        return m;
    }

    private static Method publicDeclaration(Class<?> c, Method m) {
        if (c == null) return null;
        if (Modifier.isPublic(c.getModifiers())) {
            try {
                return c.getMethod(m.getName(), m.getParameterTypes());
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        for (Class<?> i : c.getInterfaces()) {
            Method p = publicDeclaration(i, m);
            if (p != null) return p;
        }
        return publicDeclaration(c.getSuperclass(), m);
    }

    private static final Class<?>[][] BOXES = {{int.class, Integer.class}, {long.class, Long.class}, {float.class, Float.class},
            {double.class, Double.class}, {boolean.class, Boolean.class}, {short.class, Short.class}, {byte.class, Byte.class},
            {char.class, Character.class}};

    private static Class<?> box(Class<?> t) {
        for (Class<?>[] b : BOXES) if (b[0] == t) return b[1];
        return t;
    }

    /** 0 per exact/boxed/assignable argument, 1 per numeric conversion; MAX_VALUE when an argument does not fit. */
    private static int score(Class<?>[] params, Object[] args) {
        if (params.length != args.length) return Integer.MAX_VALUE;
        int s = 0;
        for (int i = 0; i < params.length; i++) {
            Object a = args[i];
            Class<?> p = params[i];
            if (a == null) {
                if (p.isPrimitive()) return Integer.MAX_VALUE;
            } else if (box(p).isInstance(a)) {
                // fits as it is
            } else if (p.isPrimitive() && p != boolean.class && p != char.class && a instanceof Number) {
                s++;
            } else return Integer.MAX_VALUE;
        }
        return s;
    }

    private static Object[] convert(Class<?>[] params, Object[] args) {
        Object[] r = args.clone();
        for (int i = 0; i < params.length; i++)
            if (params[i].isPrimitive() && r[i] instanceof Number && !box(params[i]).isInstance(r[i]))
                r[i] = convertNumber((Number) r[i], params[i]);
        return r;
    }

    private static Object convertNumber(Number n, Class<?> t) {
        if (t == int.class) return n.intValue();
        if (t == long.class) return n.longValue();
        if (t == float.class) return n.floatValue();
        if (t == double.class) return n.doubleValue();
        if (t == short.class) return n.shortValue();
        if (t == byte.class) return n.byteValue();
        return n;
    }

    private static Exception cause(InvocationTargetException e) {
        Throwable c = e.getCause();
        if (c instanceof Exception) return (Exception) c;
        if (c instanceof Error) throw (Error) c;
        return e;
    }
}
