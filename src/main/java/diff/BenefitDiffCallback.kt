package diff

import androidx.recyclerview.widget.DiffUtil
import model.BenefitItem

/** The onboarding check items' diff: a line is the same item when its text is. */
class BenefitDiffCallback : DiffUtil.ItemCallback<BenefitItem>() {
    override fun areItemsTheSame(oldItem: BenefitItem, newItem: BenefitItem) = oldItem.title == newItem.title
    override fun areContentsTheSame(oldItem: BenefitItem, newItem: BenefitItem) = oldItem == newItem
}
