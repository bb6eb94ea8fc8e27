/*
 * Shows each seed-phrase word as a button in a RecyclerView and reports taps to the view model.
 * Selection state lives in the SeedPhraseEntity objects of the list the fragment passed in, and
 * the adapter changes them in place. A first tap on a word marks it, recounts the selected words,
 * tells the view model whether all are chosen, then gives that button the selected background.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R

class VerifySeedPhraseAdapter(private val context: Context,
                              private val phrases: List<SeedPhraseEntity>,
                              private val viewModel: VerifySeedPhraseViewModel) : RecyclerView.Adapter<VerifySeedPhraseAdapter.SeedPhraseItemViewHolder>() {

    class SeedPhraseItemViewHolder(itemView: View,
                                   val viewModel: VerifySeedPhraseViewModel) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeedPhraseItemViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_verify_seed_phrase, parent, false)
        return SeedPhraseItemViewHolder(itemView, viewModel)
    }

    override fun getItemCount(): Int {
        return phrases.size
    }

    override fun onBindViewHolder(holder: SeedPhraseItemViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatButton>(R.id.btnPhrase).text = phrases[position].phrase
        holder.itemView.findViewById<AppCompatButton>(R.id.btnPhrase).setOnClickListener {
            // Selection is one-way: tapping a word that is already selected does nothing, so no
            // word can be sent twice.
            if (!phrases[position].isSelected) {
                phrases[position].isSelected = true
                var numberItemSelected = 0;
                phrases.forEach {
                    if (it.isSelected) {
                        numberItemSelected += 1
                    }
                }
                // The count includes the word just marked. With 12 words and 11 already chosen,
                // this tap counts 12, and 12 == 12 passes true.
                this.viewModel.onPressedSeedPhrase(phrases[position], numberItemSelected == phrases.size)

                holder.itemView.findViewById<AppCompatButton>(R.id.btnPhrase)
                        .background = context.resources.getDrawable(R.drawable.bg_seed_phrase_selected_item)
            }
        }
    }
}
