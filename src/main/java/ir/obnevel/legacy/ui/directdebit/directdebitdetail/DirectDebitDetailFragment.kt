/*
 * Shows a details screen as a striped list of label and value rows, under a toolbar titled from
 * the navigation data. The fragment reads its NavigationHashMap argument, attaches itself to the
 * injected presenter and asks it to initialize, and the presenter calls back into
 * showDirectDebitRows. The presenter holds this view from onViewCreatedInit until onDetachInit.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitdetail

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDirectDebitDetailBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class DirectDebitDetailFragment : Hilt_DirectDebitDetailFragment(), DirectDebitDetailContract.View {

    private val binding by viewBinding(FragmentDirectDebitDetailBinding::bind)
    private val args: DirectDebitDetailFragmentArgs by navArgs()

    @Inject
    lateinit var presenter: DirectDebitDetailPresenter

    override fun onDetachInit() {
        presenter.detachView()
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attaching must come first, because the presenter reaches the view through a nullable
        // reference; initializing before this would show no rows and raise no error.
        presenter.attachView(this)
        presenter.onViewInitialization(args.navHashMap)

        // A null title becomes an empty toolbar title.
        initToolbar(args.navHashMap.getTitle().orEmpty())
        showToolbarBackButton()
    }

    override fun onViewInflating(savedInstanceState: Bundle?) = R.layout.fragment_direct_debit_detail

    override fun init(savedInstanceState: Bundle?) {
        // no-op
    }

    override fun showDirectDebitRows(items: Map<String, String?>) {
        val paddingEnd = ViewUtil.dpToPx(16)
        val padding = ViewUtil.dpToPx(8)
        // Even indices get the gray background, so with five rows the first, third and fifth are
        // shaded. Each call appends rows, and nothing here removes earlier ones.
        items.entries.forEachIndexed { i, it ->
            val view = TableRowView(requireContext()).apply {
                setPaddings(padding, paddingEnd, padding, paddingEnd)
                setRow(it.key, it.value)
                if (i % 2 == 0) {
                    background =
                        AppCompatResources.getDrawable(context, R.drawable.shape_rounded_rectangle_gray)
                }
            }
            binding.selectedItemsContainer.addView(view)
        }
    }
}
