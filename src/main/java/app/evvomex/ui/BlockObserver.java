/*
 * Fills the block drop-down of a FieldDetailsFragment when a block request reports back. On
 * success it hides the loading image, stores the returned blocks in the fragment's blockList,
 * turns them into names through getBlockNames and installs a new DropDownAdapter on
 * secondDropDown. On error it hides the image and prints the stack trace.
 */
package app.evvomex.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.solrerex.datalayer.api.Resource;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockItem;
import com.solrerex.datalayer.api.response.auth.basicdetails.block.BlockResponse;
import com.solrerex.uicomponents.dropdown.DropDownAdapter;

import java.util.List;

public final class BlockObserver implements Observer {

    public final FieldDetailsFragment fragment;

    public BlockObserver(FieldDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Statuses other than SUCCESS and ERROR match no case, so the views are left as they are.
        switch (resource.status) {
            case SUCCESS:
                this.fragment.binding.gifImage.setVisibility(View.GONE);
                BlockResponse block = (BlockResponse) resource.data;
                // A null response still hides the loading image but leaves blockList and the
                // drop-down unchanged.
                if(block != null) {
                    List<BlockItem> blocks = block.getBlock();
                    // getBlockNames keeps list order, so position n in the drop-down matches
                    // blocks.get(n).
                    this.fragment.blockList = blocks;
                    List<String> blockNames = this.fragment.getBlockNames(blocks);
                    DropDownAdapter adapter = new DropDownAdapter(
                            this.fragment.activity,
                            blockNames
                    );
                    this.fragment.binding.secondDropDown.setDropDownAdapter(adapter);
                }
                break;
            case ERROR:
                this.fragment.binding.gifImage.setVisibility(View.GONE);
                Throwable error = (Throwable) resource.data;
                error.printStackTrace();
                break;
        }
    }

}
