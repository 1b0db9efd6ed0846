package androidx.activity.result;

/**
 * Stand-in for the ads SDK's full-screen content callback (the ads SDK is not served here), under
 * the name the app's files use. The stand-in interstitial and app-open ads call it: z clicked,
 * A dismissed, C failed to show, D impression, F showed.
 */
public abstract class c_2 {

    public void z() {
    }

    public void A() {
    }

    public void C() {
    }

    public void D() {
    }

    public void F() {
    }
}
