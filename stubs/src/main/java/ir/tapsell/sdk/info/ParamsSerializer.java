// Stand-in for ir.tapsell.sdk.info.ParamsSerializer (Tapsell SDK, plain): extra request parameters as "key=value&...".
package ir.tapsell.sdk.info;

import java.util.HashMap;
import java.util.Map;

public class ParamsSerializer {
	public static String serialize(HashMap<String, String> params) {
		StringBuilder b = new StringBuilder();
		if (params != null) for (Map.Entry<String, String> e : params.entrySet()) b.append(b.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
		return b.toString();
	}
}
