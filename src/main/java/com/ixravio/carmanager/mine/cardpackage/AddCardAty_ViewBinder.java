/*
 * Creates the AddCardAty_ViewBinding that binds an AddCardAty's views from the source and returns
 * it as the Unbinder.
 */
package com.ixravio.carmanager.mine.cardpackage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCardAty_ViewBinder implements ViewBinder<AddCardAty> {
	@Override
	public Unbinder bind(Finder finder, AddCardAty target, Object source) {
		return new AddCardAty_ViewBinding<>(target, finder, source);
	}
}
