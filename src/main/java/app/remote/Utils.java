package app.remote;

import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

import com.melbetia.funnybaby.remfragtv;

import binder.RemoteObject;
import strings.StringDecoder;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class Utils {
    public static View showToastAndFindView(long toastTextId, remfragtv fragment, int duration, int viewId) {
        Toast.makeText(fragment, StringDecoder.decode(toastTextId), duration).show();
        return fragment.findViewById(viewId);
    }

    public static RemoteObject readParcelBinder(Parcel source) {
        RemoteObject remoteObject = RemoteObject.Stub.asInterface(source.readStrongBinder());
        // The parcel is recycled after the binder is read, so the caller must not use it again.
        source.recycle();
        return remoteObject;
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    /** Appends the decoded text, then the given text, to the builder and returns the result. */
    public static String appendDecoded(long id, StringBuilder builder, String text) {
        return builder.append(StringDecoder.decode(id)).append(text).toString();
    }

    /** Splits the IR code text at each occurrence of the decoded separator. */
    public static List<String> splitAtDecoded(long separatorId, String text) {
        return Arrays.asList(text.split(Pattern.quote(StringDecoder.decode(separatorId))));
    }

    /**
     * Parses the carrier token in the given radix, then drops the two sequence counts that follow
     * it in the code list (removed at the two given indexes, one after the other).
     */
    public static int parseCarrierAndDropCounts(String token, int radix, List<String> codes, int firstCount, int secondCount) {
        int value = Integer.parseInt(token, radix);
        codes.remove(firstCount);
        codes.remove(secondCount);
        return value;
    }

    /** Adds the banner view to its container and starts the request for it. */
    public static AdRequest.Builder addBannerAndNewRequest(ViewGroup container, View banner) {
        container.addView(banner);
        return new AdRequest.Builder();
    }

    public static StringBuilder setTypeAndNewBuilder(long typeId, Intent intent) {
        intent.setType(StringDecoder.decode(typeId));
        return new StringBuilder();
    }

    /**
     * States 1 to 3 are not terminal and 4 and 5 are; any other value throws a
     * NullPointerException from throw null.
     */
    public static boolean isTerminalState(int state) {
        switch (state) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Maps 1 to 0, 2 to 1 and 3 to 1000; other levels throw a NullPointerException.
     */
    public static int mapLevelToValue(int level) {
        switch (level) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 1000;
            default:
                throw null;
        }
    }

    /**
     * Unknown stages give the text "null", not a null reference.
     */
    public static String stageName(int stage) {
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Unknown policies give the text "null", not a null reference.
     */
    public static String backoffPolicyName(int policy) {
        switch (policy) {
            case 1:
                return "EXPONENTIAL";
            case 2:
                return "LINEAR";
            default:
                return "null";
        }
    }
}
