// Stand-in for the library class that the code names e6.b0_2 (no served library holds it): the one member called, the
// time value that app.audio.ChainedBitSet's failure listener sets.
package e6;

import java.util.concurrent.atomic.AtomicLong;

public class b0_2 {
    public final AtomicLong c = new AtomicLong();
}
