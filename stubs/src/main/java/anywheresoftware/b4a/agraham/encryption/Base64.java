// Stand-in for the B4A library agraham Encryption (anywheresoftware.b4a.agraham.encryption): Base64 of strings (android.util.Base64).
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

public class Base64 {
    /** The text's bytes in that charset, as Base64. */
    public String EncodeStoS(String text, String charset) throws UnsupportedEncodingException {
        return android.util.Base64.encodeToString(text.getBytes(charset), android.util.Base64.NO_WRAP);
    }

    /** Base64 back to text in that charset (throws on text that is not Base64). */
    public String DecodeStoS(String base64, String charset) throws UnsupportedEncodingException {
        return new String(android.util.Base64.decode(base64, android.util.Base64.DEFAULT), charset);
    }
}
