package extractor.ogg;

import L4.Y_2;

import T3.s_2;
import T3.t_2;
import T3.z_2;

import extractor.ogg.h_2;

/**
 * Seeks through a table of points carried in the stream rather than by searching pages.
 */
public final class OggSeekTable implements h_2 {
    public long pendingOffset;
    public t_2 setup;
    public long dataOffset;
    public t_2.a_2 timeIndex;

    @Override // c4.h_2
    public long a(T3.k_2 input) {
        long offset = this.pendingOffset;
        if (offset >= 0) {
            // The pending offset is returned once, encoded as -(offset + 2), then cleared so later
            // calls return -1.
            this.pendingOffset = -1L;
            return -(2 + offset);
        }
        return -1L;
    }

    @Override // c4.h_2
    public void c(long granule) {
        t_2.a_2 index = this.timeIndex;
        long[] points = index.a;
        int position = Y_2.h(points, granule, true, true);
        this.pendingOffset = points[position];
    }

    @Override // c4.h_2
    public z_2 b() {
        // dataOffset stays -1 until OggFlacReader meets the first packet whose first byte is -1.
        L4.a_2.g(this.dataOffset != -1);
        return new s_2(this.setup, this.dataOffset);
    }
}
