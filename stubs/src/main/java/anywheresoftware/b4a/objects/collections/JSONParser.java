// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.collections): JSON text to Maps/Lists and back (org.json).
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
    private JSONTokener tokener;

    public void Initialize(String text) {
        tokener = new JSONTokener(text);
    }

    /** The next value, which must be an object. */
    public Map NextObject() throws JSONException {
        Map m = new Map();
        m.setObject(toMap((JSONObject) tokener.nextValue()));
        return m;
    }
    private static Map.MyMap toMap(JSONObject o) throws JSONException {
        Map.MyMap m = new Map.MyMap();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, convert(o.get(k)));
        }
        return m;
    }

    private static java.util.List<Object> toList(JSONArray a) throws JSONException {
        ArrayList<Object> l = new ArrayList<Object>();
        for (int i = 0; i < a.length(); i++) l.add(convert(a.get(i)));
        return l;
    }

    private static Object convert(Object v) throws JSONException {
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) return toList((JSONArray) v);
        return v == JSONObject.NULL ? null : v;
    }

    /** Writes a Map (or List) and the Maps/Lists inside it as JSON text. */
    public static class JSONGenerator {
        private Object json;

        /**
         * Only a Map can be the root here; B4A also offers Initialize2 for a List and
         * ToPrettyString for indented output.
         */
        public void Initialize(Map map) throws JSONException {
            json = toJson(map.getObject());
        }

        public String ToString() {
            return json.toString();
        }

        private static Object toJson(Object v) throws JSONException {
            if (v instanceof Map || v instanceof List) v = ((anywheresoftware.b4a.AbsObjectWrapper<?>) v).getObject();
            if (v instanceof java.util.Map) {
                JSONObject o = new JSONObject();
                for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) v).entrySet())
                    o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                return o;
            }
            if (v instanceof java.util.List) {
                JSONArray a = new JSONArray();
                for (Object x : (java.util.List<?>) v) a.put(toJson(x));
                return a;
            }
            return v == null ? JSONObject.NULL : v;
        }
    }
}
