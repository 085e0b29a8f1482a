/*
 * Entry point ButterKnife calls to bind a ContactDetailAty; bind returns a new
 * ContactDetailAty_ViewBinding, which does the wiring.
 */
package com.ixravio.carmanager.contact;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ContactDetailAty_ViewBinder implements ViewBinder<ContactDetailAty> {
  @Override public Unbinder bind(Finder finder, ContactDetailAty target, Object source) {
    return new ContactDetailAty_ViewBinding<>(target, finder, source);
  }
}
