/*
 * Lists the cheque books passed in as navigation arguments and lets the user pick a sheet from one
 * of them. Tapping a book shows SelectChequeSheetFragment as a dialog on the parent fragment
 * manager. The listener registered in onViewCreatedInit receives that dialog's result under the
 * same request key, copies the sheet id into the previous back stack entry's saved state, and pops
 * this screen.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequebooks

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.databinding.FragmentChequeBooksListBinding
import ir.obnevel.legacy.ui.cheque.issuance.chequesheets.SelectChequeSheetFragment

@AndroidEntryPoint
class ChequeBooksListFragment : Hilt_ChequeBooksListFragment() {

    private val args: ChequeBooksListFragmentArgs by navArgs()
    private val binding: FragmentChequeBooksListBinding by viewBinding(
        FragmentChequeBooksListBinding::bind
    )

    override fun onViewInflating(savedInstanceState: Bundle?): Int =
        ir.obnevel.legacy.R.layout.fragment_cheque_books_list

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        initToolbar(getString(R.string.title_cheque_issue))
        showToolbarBackButton(R.drawable.ic_close)

        binding.chequeBooksRecyclerView.adapter = chequeBookInfoAdapter
        // The arguments hold an array, and toList turns it into the List that submitList takes.
        chequeBookInfoAdapter.submitList(args.chequeBooks.toList())

        // Hands the selected sheet id back to the previous screen and closes this one
        setFragmentResultListener("SelectChequeSheetFragment") { _, bundle ->
            val sheetId = bundle.getString("KEY_CHEQUE_SHEET_ID")

            // sheetId is null if the result bundle lacks the key. With no previous entry the id is
            // dropped, but the pop below still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "KEY_CHEQUE_SHEET_ID", sheetId
            )
            findNavController().popBackStack()
        }
    }

    override fun init(savedInstanceState: Bundle?) {}
    override fun onDetachInit() {}

    /**
     * Created along with the fragment, so it already exists when onViewCreatedInit assigns it to
     * the RecyclerView.
     */
    private val chequeBookInfoAdapter = ChequeBookInfoAdapter { chequeBook ->
        SelectChequeSheetFragment.newInstance(chequeBook).show(
            parentFragmentManager, "SelectChequeSheetFragment"
        )
    }
}
