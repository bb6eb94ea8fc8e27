/*
 * Fills the nested featured-audio list with one card per AudioMeditation, showing its type, author
 * and duration. Each card's button forwards its audio to viewModel.onPressItemAudioFeatured, which
 * republishes it on the view model's audioSelected stream. The list is fixed at construction, so
 * new data needs a new adapter.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation.feature

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.meditation.audio_meditation.AudiosMeditationViewModel

import io.swagger.client.model.AudioMeditation

class AudioFeatureItemAdapter(
    val context: Context,
    val width: Int,
    val audios: List<AudioMeditation>,
    val viewModel: AudiosMeditationViewModel
) :
    RecyclerView.Adapter<AudioFeatureItemAdapter.AudioMeditationFeaturedItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioMeditationFeaturedItemViewHolder {
        // Inflates with the adapter's own context rather than the parent's.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_audio_meditation_feature2, parent, false)

        return AudioMeditationFeaturedItemViewHolder(view, viewModel)
    }

    override fun onBindViewHolder(holder: AudioMeditationFeaturedItemViewHolder, position: Int) {
        // The type field is shown as the card title.
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvName).text = audios[position].type
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvAuthor).text = audios[position].author
        // Builds the label from the duration, so a duration of 10 shows as "10 mins".
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvMinutesNumber).text = "${audios[position].duration} mins"

        val btnGuidedAudio: AppCompatButton = holder.itemView.findViewById(R.id.btnGuidedAudio)
        // The listener is replaced on every bind because recycled views would otherwise still
        // point at an older position.
        btnGuidedAudio.setOnClickListener {
            // Uses the position captured when this row was bound.
            viewModel.onPressItemAudioFeatured(audios[position])
        }
    }

    override fun getItemCount(): Int {
        return audios.size
    }

    /**
     * Holds only the view and viewModel; all binding happens in the adapter.
     */
    class AudioMeditationFeaturedItemViewHolder(
        itemView: View,
        val viewModel: AudiosMeditationViewModel
    ) :
        RecyclerView.ViewHolder(itemView)
}
