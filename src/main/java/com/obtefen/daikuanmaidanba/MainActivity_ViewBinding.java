/*
 * Connects MainActivity's five radio buttons to its fields and sends every click on them to its
 * onClick. The view of each button is remembered so that unbind can take the listener off it
 * again. The one-argument constructor starts its lookup at the window's decor view, and the
 * two-argument form accepts any root. unbind may be called only once after construction, and it
 * resets the fields and listeners together.
 */
package com.obtefen.daikuanmaidanba;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder
{
	/**
	 * Receives the bound fields. Setting it to null in unbind records that the binding is gone.
	 */
	private MainActivity target;

	/**
	 * Held only so unbind can detach the listener installed in the constructor.
	 */
	private View rdBtn1ClickView;
	private View rdBtn2ClickView;
	private View rdBtn3ClickView;
	private View rdBtn4ClickView;
	private View rdBtn5ClickView;

	@UiThread public MainActivity_ViewBinding(MainActivity activity)
	{
		// The decor view is the top of the window's view tree, so every id in the activity's
		// layout is reachable from it.
		this(activity,activity.getWindow().getDecorView());
	}

	@UiThread public MainActivity_ViewBinding(final MainActivity target,View source)
	{
		this.target=target;

		View view;
		// Throws if no view has this id, with a message built from the description string.
		view=Utils.findRequiredView(source,R.id.rdBtn1,"field 'rdBtn1' and method 'onClick'");
		// Type-checks the view as a RadioButton before assigning it to the field.
		target.rdBtn1=Utils.castView(view,R.id.rdBtn1,"field 'rdBtn1'",RadioButton.class);
		rdBtn1ClickView=view;
		// Repeated clicks in quick succession are filtered out before reaching onClick.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override public void doClick(View clicked)
			{
				// Every button forwards to the same onClick, which must branch on the view it
				// receives.
				target.onClick(clicked);
			}
		});
		view=Utils.findRequiredView(source,R.id.rdBtn2,"field 'rdBtn2' and method 'onClick'");
		target.rdBtn2=Utils.castView(view,R.id.rdBtn2,"field 'rdBtn2'",RadioButton.class);
		rdBtn2ClickView=view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override public void doClick(View clicked)
			{
				target.onClick(clicked);
			}
		});
		view=Utils.findRequiredView(source,R.id.rdBtn3,"field 'rdBtn3' and method 'onClick'");
		target.rdBtn3=Utils.castView(view,R.id.rdBtn3,"field 'rdBtn3'",RadioButton.class);
		rdBtn3ClickView=view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override public void doClick(View clicked)
			{
				target.onClick(clicked);
			}
		});
		view=Utils.findRequiredView(source,R.id.rdBtn4,"field 'rdBtn4' and method 'onClick'");
		target.rdBtn4=Utils.castView(view,R.id.rdBtn4,"field 'rdBtn4'",RadioButton.class);
		rdBtn4ClickView=view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override public void doClick(View clicked)
			{
				target.onClick(clicked);
			}
		});
		view=Utils.findRequiredView(source,R.id.rdBtn5,"field 'rdBtn5' and method 'onClick'");
		target.rdBtn5=Utils.castView(view,R.id.rdBtn5,"field 'rdBtn5'",RadioButton.class);
		rdBtn5ClickView=view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override public void doClick(View clicked)
			{
				target.onClick(clicked);
			}
		});
	}

	@Override @CallSuper public void unbind()
	{
		MainActivity target=this.target;
		// Guards against a double unbind, since the first call leaves this.target null.
		if(target==null)throw new IllegalStateException("Bindings already cleared.");
		// Set to null first so that the guard above holds for any later call.
		this.target=null;

		// Reading these fields after unbind yields null.
		target.rdBtn1=null;
		target.rdBtn2=null;
		target.rdBtn3=null;
		target.rdBtn4=null;
		target.rdBtn5=null;

		// Drops the listener, and with it the captured reference to the activity.
		rdBtn1ClickView.setOnClickListener(null);
		rdBtn1ClickView=null;
		rdBtn2ClickView.setOnClickListener(null);
		rdBtn2ClickView=null;
		rdBtn3ClickView.setOnClickListener(null);
		rdBtn3ClickView=null;
		rdBtn4ClickView.setOnClickListener(null);
		rdBtn4ClickView=null;
		rdBtn5ClickView.setOnClickListener(null);
		rdBtn5ClickView=null;
	}
}
