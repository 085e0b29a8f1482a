/*
 * Creates a CarPackageAty_ViewBinding for the given CarPackageAty target and source and returns it
 * as the Unbinder that later clears those bindings.
 */
package com.ixravio.carmanager.mine.cardpackage;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CarPackageAty_ViewBinder implements ViewBinder<CarPackageAty> {
	@Override
	public Unbinder bind(Finder finder, CarPackageAty target, Object source) {
		return new CarPackageAty_ViewBinding<>(target, finder, source);
	}
}
