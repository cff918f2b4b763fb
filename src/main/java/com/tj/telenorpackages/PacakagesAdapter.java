/*
 * RecyclerView adapter that turns a list of Package objects into rows of row_package.
 * onCreateViewHolder inflates a row and PackageViewHolder looks up its image and text views once;
 * onBindViewHolder then fills them from the Package at the given position, putting a label before
 * most fields. The list is held by reference, not copied, so its size at each getItemCount call
 * sets the row count.
 */
package com.tj.telenorpackages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each offer as a row: its image, its title and every other field after a short label.
 */
public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.PackageViewHolder> {
    private Context mCtx;
    private List<Package> productList;

    public PacakagesAdapter(Context mCtx, List<Package> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout parameters resolve against it.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.row_package, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        Package product = productList.get(position);
        // getImage is a drawable resource id, such as R.drawable.prepaid from SmsDaily.
        holder.image.setImageResource(product.getImage());
        holder.title.setText(product.getTitle());
        // Labels go before the raw text as it stands: an onnet of "0" shows "On-net Minutes: 0",
        // and a null field would show as "null" after the label.
        holder.onnet.setText("On-net Minutes: " + product.getOnnet());
        holder.offnet.setText("Off-net Minutes: " + product.getOffnet());
        holder.sms.setText("SMS: " + product.getSms());
        holder.internet.setText("Internet: " + product.getInternet());
        holder.validity.setText("Validity: " + product.getValidity());
        holder.price.setText("Price: " + product.getPrice());
        holder.subscribe.setText("Subscribe: " + product.getSubscribe());
        holder.unsubscribe.setText("Unsubscribe: " + product.getUnsubscribe());
        holder.check.setText("Check Status: " + product.getCheck());
        // Title and details are the only text fields shown without a label.
        holder.details.setText(product.getDetails());
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    static class PackageViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, onnet, offnet, sms, internet, validity, price, subscribe, unsubscribe, check, details;

        PackageViewHolder(View itemView) {
            super(itemView);
            // Lookups run once per holder rather than on each bind, since holders are reused for
            // other positions.
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            onnet = itemView.findViewById(R.id.onnet);
            offnet = itemView.findViewById(R.id.offnet);
            sms = itemView.findViewById(R.id.sms);
            internet = itemView.findViewById(R.id.internet);
            validity = itemView.findViewById(R.id.validity);
            price = itemView.findViewById(R.id.price);
            subscribe = itemView.findViewById(R.id.subscribe);
            unsubscribe = itemView.findViewById(R.id.unsubscribe);
            check = itemView.findViewById(R.id.check);
            details = itemView.findViewById(R.id.details);
        }
    }
}
