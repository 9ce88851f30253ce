package app.layout;

import streams.StreamElement;

import dispatch.Dispatcher;
import dispatch.IntValue;
import dispatch.Target;

import indexing.IndexedRequest;

import logging.AppLog;

import model.Entry;

import requests.RequestBuilder;

import results.Result;

import validation.Validator;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.datalayer.api.response.salesrequest.InvoiceResponse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class LayoutUtils {

    public static Result buildWithId(int id, Result.Builder builder) {
        RequestBuilder req = new RequestBuilder();
        req.setId(id);
        return builder.setRequest(req.build()).build();
    }

    // Maps a numeric stage to its name; unknown values yield "null".
    public static String stateName(int state) {
        switch (state) {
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
     * Int arithmetic wraps silently on overflow. For example, value 3, factor 4, start 5 and end 6
     * give 23.
     */
    public static int computeOffset(int value, int factor, int start, int end) {
        return (value * factor) + start + end;
    }

    /**
     * A null s throws NullPointerException, and both the sum and the product wrap on int overflow.
     */
    public static int hashWithSeed(int seed, int multiplier, String s) {
        return ((s.hashCode() + seed) * multiplier);
    }

    public static Entry newValidatedEntry(int a, String b) {
        // Validation runs first, so no entry is created unless validate returns normally.
        Validator.validate(a, b);
        return new Entry();
    }

    public static ConstraintLayout.LayoutParams createTextLayoutParams(TextView view, String name, int width, int height) {
        view.setText(name);
        return new ConstraintLayout.LayoutParams(width, height);
    }

    // Advances the iterator (failing on a null element) and returns a fresh exception for the caller to throw.
    public static ClassCastException classCastError(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    public static String concatWithObject(StreamElement c, String n) {
        return new StringBuilder(n).append(c).toString();
    }

    public static String appendErrorMessage(Exception e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String concatThree(String f, String l, String t) {
        return new StringBuilder(f).append(l).append(t).toString();
    }

    public static String appendIntThenString(StringBuilder sb, int id, String name) {
        sb.append(id);
        sb.append(name);
        return sb.toString();
    }

    /**
     * The result is the whole builder contents, not only the two appended parts.
     */
    public static String appendStringThenInt(StringBuilder sb, String s, int tamano) {
        sb.append(s);
        sb.append(tamano);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The oid is appended to sb first, so the algorithm is registered under sb's existing text
     * plus the oid. sb keeps that text, and the returned builder starts fresh from base.
     */
    public static StringBuilder addOidAlgorithmAndStart(StringBuilder sb, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String name, String base) {
        sb.append(oid);
        provider.addAlgorithm(sb.toString(), name);
        return new StringBuilder(base);
    }

    public static StringBuilder addAlgorithmAndStart(ConfigurableProvider provider, String name, String algo, String base) {
        provider.addAlgorithm(name, algo);
        return new StringBuilder(base);
    }

    /**
     * The map is updated before the string is parsed, so a malformed input throws
     * NumberFormatException with the entry already stored. The value is boxed to Integer.
     */
    public static BigDecimal putDecimalEntry(int value, HashMap map, BigDecimal key, String input) {
        map.put(key, value);
        return new BigDecimal(input);
    }

    public static Iterator setDescriptionAndIterate(InvoiceResponse.DeductionOrCredits item, TextView tvDescription, LinearLayout container, LinkedList list) {
        tvDescription.setText(item.getDescription());
        // The container is left empty when this returns, and the returned iterator starts at the
        // head of list.
        container.removeAllViews();
        return list.iterator();
    }

    public static ASN1EncodableVector addSequenceToVector(ASN1EncodableVector source, ASN1EncodableVector target) {
        // The whole source becomes a single element of target, which grows by exactly one. The
        // returned vector is new and empty.
        target.add(new DERSequence(source));
        return new ASN1EncodableVector();
    }

    // Builds a result from the given builder (discarding it) and starts a new builder for the type.
    public static Result.Builder buildAndLookupType(int id, Result.Builder builder, String type) {
        RequestBuilder req = new RequestBuilder();
        req.setId(id);
        builder.setRequest(req.build()).build();
        return Result.forType(type);
    }

    public static Result buildWithIndex(int index, Result.Builder builder) {
        return builder.setRequest(IndexedRequest.newBuilder().setIndex(index).build()).build();
    }

    /**
     * Color.rgb packs an opaque ARGB int, so components belong in 0 to 255. For example, rgb(255,
     * 0, 0) stores 0xFFFF0000.
     */
    public static void putColorEntry(int red, int green, int blue, HashMap map, String key) {
        map.put(key, Color.rgb(red, green, blue));
    }

    public static void dispatchWithValue(int a, Dispatcher subscriber, Target actuator) {
        subscriber.dispatch(actuator, new IntValue(a));
    }

    public static void logIntMessage(int id, String prefix, String message) {
        // The log call takes message first and the joined text second. Prefix "id=" with id 7
        // gives "id=7".
        AppLog.log(message, new StringBuilder(prefix).append(id).toString());
    }

    public static void logStringMessage(String prefix, String suffix, String message) {
        AppLog.log(message, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void addOidAlgorithm(StringBuilder sb, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String name) {
        sb.append(oid);
        provider.addAlgorithm(sb.toString(), name);
    }

    /**
     * If key1 equals key2, the second put overwrites the first, leaving value2 boxed under that
     * key.
     */
    public static void putTwoEntries(HashMap map, String key1, Integer value1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}
