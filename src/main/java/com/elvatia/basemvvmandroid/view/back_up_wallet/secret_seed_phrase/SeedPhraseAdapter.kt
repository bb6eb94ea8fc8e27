/*
 * Lists the seed words with one inflated item_seed_phrase row per array entry, each showing a
 * number beside its word. The holder keeps only the row view and the view model. Both text views
 * are looked up again on every bind.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R

class SeedPhraseAdapter(
    private val context: Context,
    private val phrases: Array<String>,
    private val viewModel: SecretSeedPhraseViewModel
) : RecyclerView.Adapter<SeedPhraseAdapter.SeedPhraseItemViewHolder>() {

    class SeedPhraseItemViewHolder(itemView: View, val viewModel: SecretSeedPhraseViewModel) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeedPhraseItemViewHolder {
        val itemViewHolder = LayoutInflater.from(context).inflate(R.layout.item_seed_phrase, parent, false)
        return SeedPhraseItemViewHolder(itemViewHolder, viewModel)
    }

    override fun onBindViewHolder(holder: SeedPhraseItemViewHolder, position: Int) {
        // Position 0 shows 1, so the numbering starts at one while phrases is indexed from zero.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvIdx).text = (position + 1).toString()
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvPhrase).text = phrases[position]

    }

    /**
     * An empty array gives an empty list.
     */
    override fun getItemCount(): Int = phrases.size
}
