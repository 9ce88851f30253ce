/*
 * Abstract base that joins Android's Binder class with the IInterface contract and adds nothing
 * else.
 */
package mlkit.logging;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderBase extends Binder implements IInterface {}
