// Stand-in for ir.tapsell.sdk.utils.ExtraParamsValidator (Tapsell SDK, plain): extra parameters need non-empty keys and non-null values.
package ir.tapsell.sdk.utils;

import java.util.HashMap;
import java.util.Map;

public class ExtraParamsValidator {
	private static final ExtraParamsValidator INSTANCE = new ExtraParamsValidator();
	public static ExtraParamsValidator getInstance() { return INSTANCE; }
	public boolean isValid(HashMap<String, String> params) {
		if (params == null) return true;
		for (Map.Entry<String, String> e : params.entrySet()) if (e.getKey() == null || e.getKey().isEmpty() || e.getValue() == null) return false;
		return true;
	}
}
