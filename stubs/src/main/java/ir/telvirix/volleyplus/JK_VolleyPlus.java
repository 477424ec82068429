// Stand-in for the B4A wrapper JK_VolleyPlus (ir.telvirix.volleyplus): tells whether the Volley library is present.
package ir.telvirix.volleyplus;

public class JK_VolleyPlus {
	/** True when Volley's request queue factory can be loaded. */
	public boolean HaveVolley() {
		try {
			Class.forName("com.android.volley.toolbox.Volley");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
