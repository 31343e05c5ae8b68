/*
 * Shows a titled terms text passed in through navigation arguments, with a close icon that
 * navigates to the gift card orders screen.
 */
package ir.obnevel.legacy.ui.giftcard

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.databinding.FragmentTermsAndConditionsBinding
import ir.obnevel.legacy.ui.base.BaseFragment

class TermsAndConditionsFragment : BaseFragment() {

    val args by navArgs<TermsAndConditionsFragmentArgs>()
    private val binding: FragmentTermsAndConditionsBinding by viewBinding(FragmentTermsAndConditionsBinding::bind)

    /**
     * Read lazily, so the arguments are parsed only when view setup first asks for them.
     */
    private val title: String by lazy { args.title }
    private val content: String by lazy { args.content }

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedState: Bundle?) {
        initToolbar(title)
        setNavigationIcon(R.drawable.ic_close) {
            findNavController().safeNavigateWithAnim(
                TermsAndConditionsFragmentDirections.actionTermsAndConditionsFragmentToGiftCardOrdersFragment()
            )
        }
        binding.contentTextView.text = content
    }

    /**
     * Fully qualified because the imported R is the core module's, which supplies only the close
     * drawable here.
     */
    override fun onViewInflating(savedState: Bundle?): Int = ir.obnevel.legacy.R.layout.fragment_terms_and_conditions

    override fun onDetachInit() {}
}
