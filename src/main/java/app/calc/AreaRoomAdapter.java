/*
 * Shows a list of strings in a RecyclerView, one inflated row per string, with each string written
 * into the row's text view. The adapter keeps a reference to the list it is given, so changes to
 * that list appear only after the RecyclerView is told to refresh or a new adapter is set.
 */
package app.calc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldanix.tilecarpetvinylfloorwallareacalculator.R;

import java.util.List;

public class AreaRoomAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<String> items;

    public AreaRoomAdapter(Context context,List<String> areaList) {
        this.inflater = LayoutInflater.from(context);
        this.items = areaList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

       // attachToRoot is false because RecyclerView adds the row to the parent itself.
       View roomView = inflater.inflate(R.layout.recyclerview_row,parent,false);
       return new AreaRoomViewHolder(roomView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because onCreateViewHolder only ever builds AreaRoomViewHolder.
        AreaRoomViewHolder Holder = (AreaRoomViewHolder) viewHolder;
        String item = items.get(position);

        Holder.roomName.setText(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AreaRoomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView roomName;

        public AreaRoomViewHolder(View itemView) {
            super(itemView);
            roomName = (TextView) itemView.findViewById(R.id.tvArearoom_id);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
