/*
 * Creates the CardActivity_ViewBinding that fills a CardActivity's bound views from the source and
 * returns it as the Unbinder.
 */
package com.ixravio.carmanager.mine.cardpackage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CardActivity_ViewBinder implements ViewBinder<CardActivity> {
	@Override
	public Unbinder bind(Finder finder, CardActivity target, Object source) {
		return new CardActivity_ViewBinding<>(target, finder, source);
	}
}
