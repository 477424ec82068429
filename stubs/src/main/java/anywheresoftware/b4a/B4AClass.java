// Stand-in for the B4A runtime (anywheresoftware.b4a): the base of B4A class modules.
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    /** A class module: its BA is set by the module's innerInitialize. */
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }

        public BA getActivityBA() {
            BA p = ba.processBA == null ? ba : ba.processBA;
            return p.sharedProcessBA.activityBA == null ? null : p.sharedProcessBA.activityBA.get();
        }

    }
}
