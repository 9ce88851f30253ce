/*
 * Handles a block pick from a dropdown on FieldDetailsFragment. It looks up the BlockItem at the
 * chosen position in the fragment's blockList, passes it to the fragment's listener as
 * AreaFormCallbacks, and stores the block's getSBlock value in blockValue.
 */
package app.evvomex.ui;

import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.uicomponents.dropdown.OnItemSelectedListener;

public final class BlockSelectedListener implements OnItemSelectedListener {

    public final FieldDetailsFragment owner;

    public BlockSelectedListener(FieldDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String value) {
        FieldDetailsFragment s = owner;
        if (s.blockList != null) {
            // The position indexes blockList directly, so the dropdown must be built from this
            // list in the same order; the value argument is ignored.
            BlockItem block = s.blockList.get(position);
            if (block != null) {
                if (s.listener != null) {
                    ((AreaFormCallbacks) s.listener).onBlockUpdate(block);
                }
                s.blockValue = block.getSBlock();
            }
        }
    }
}
