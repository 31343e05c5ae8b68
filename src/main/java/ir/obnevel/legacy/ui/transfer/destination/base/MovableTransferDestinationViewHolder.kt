/*
 * Marker interface with no members; ReferredCardViewHolder carries it as a type tag.
 */
package ir.obnevel.legacy.ui.transfer.destination.base

interface MovableTransferDestinationViewHolder
