/*
 * Creates the binding that fills a CardAdapter.ViewHolder's five view fields from the given row
 * source and returns it as the Unbinder.
 */
package com.ixravio.carmanager.mine.cardpackage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardAdapter$ViewHolder_ViewBinder implements ViewBinder<CardAdapter.ViewHolder> {
	@Override
	public Unbinder bind(Finder finder, CardAdapter.ViewHolder target, Object source) {
		return new CardAdapter$ViewHolder_ViewBinding<>(target, finder, source);
	}
}
