/*
 * Gives Butter Knife a factory for BusinessDetail_Aty: bind builds the binding, which finds and
 * wires every view at once.
 */
package com.ixravio.carmanager.business;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BusinessDetail_Aty_ViewBinder implements ViewBinder<BusinessDetail_Aty> {
  @Override
  public Unbinder bind(Finder finder, BusinessDetail_Aty target, Object source) {
    return new BusinessDetail_Aty_ViewBinding<>(target, finder, source);
  }
}
