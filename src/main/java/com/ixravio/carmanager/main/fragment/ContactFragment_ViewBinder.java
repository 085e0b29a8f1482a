/*
 * Factory that ButterKnife calls to bind ContactFragment: it builds a ContactFragment_ViewBinding
 * for the given target, finder and source and returns it as the Unbinder.
 */
package com.ixravio.carmanager.main.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unused")
public final class ContactFragment_ViewBinder implements ViewBinder<ContactFragment> {
  @Override public Unbinder bind(Finder finder, ContactFragment target, Object source) {
    return new ContactFragment_ViewBinding<>(target, finder, source);
  }
}
