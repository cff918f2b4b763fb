/*
 * RecyclerView adapter that renders ServiceCode rows from row_code. CodeViewHolder caches the four
 * text views and onBindViewHolder fills them, showing or hiding the second-way lines on each row.
 * The list is held by reference, so getItemCount follows its current size.
 */
package com.tj.telenorpackages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each service code as a row: its title, its code and, where given, "OR" with the second way.
 */
public class ServiceCodesAdapter extends RecyclerView.Adapter<ServiceCodesAdapter.CodeViewHolder> {
    private Context mCtx;
    private List<ServiceCode> productList;

    public ServiceCodesAdapter(Context mCtx, List<ServiceCode> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
    }

    @NonNull
    @Override
    public CodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.row_code, parent, false);
        return new CodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CodeViewHolder holder, int position) {
        // code2 must not be null, since the visibility check below calls isEmpty on it.
        ServiceCode product = productList.get(position);
        holder.title.setText(product.getTitle());
        holder.code.setText(product.getCode());
        // Rows without a second way pass "" for both, and hide those two lines.
        int second = product.getCode2().isEmpty() ? View.GONE : View.VISIBLE;
        holder.or.setText(product.getOr());
        // Visibility is set on every bind, both ways, because a reused holder keeps whatever the
        // previous row set; in ScreensTest row 0 hides "OR" while row 25 shows it.
        holder.or.setVisibility(second);
        holder.code2.setText(product.getCode2());
        holder.code2.setVisibility(second);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    static class CodeViewHolder extends RecyclerView.ViewHolder {
        TextView title, code, or, code2;

        CodeViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            code = itemView.findViewById(R.id.code);
            or = itemView.findViewById(R.id.or);
            code2 = itemView.findViewById(R.id.code2);
        }
    }
}
