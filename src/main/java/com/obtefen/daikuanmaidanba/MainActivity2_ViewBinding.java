/*
 * Binds five radio buttons of MainActivity2 to its fields and sends their clicks to its onClick
 * method. It keeps each button's view so that unbind can detach the listener later. The
 * constructor that takes only the activity searches under the window's decor view, and the
 * two-argument form lets any root view be searched. unbind must run once, after binding, and
 * clears both the activity's fields and the listeners.
 */
package com.obtefen.daikuanmaidanba;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity2_ViewBinding implements Unbinder
{
	/**
	 * The activity whose fields are filled. unbind sets it to null, which marks this binding as
	 * cleared.
	 */
	private MainActivity2 target;

	/**
	 * Kept for each button so unbind can remove the listener set here. The activity's own field is
	 * cleared separately.
	 */
	private View rdBtn1ClickView;
	private View rdBtn2ClickView;
	private View rdBtn3ClickView;
	private View rdBtn4ClickView;
	private View rdBtn5ClickView;

	@UiThread public MainActivity2_ViewBinding(MainActivity2 activity)
	{
		// Uses the decor view as the root so every view in the activity's window can be found by
		// id.
		this(activity,activity.getWindow().getDecorView());
	}

	@UiThread public MainActivity2_ViewBinding(final MainActivity2 target,View source)
	{
		this.target=target;

		View view;
		// Fails at once if the layout lacks this id, and the description string names the field
		// and method in the error.
		view=Utils.findRequiredView(source,R.id.rdBtn1,"field 'rdBtn1' and method 'onClick'");
		// Checks that the found view is a RadioButton before storing it, so a layout with another
		// widget type fails here rather than at first use.
		target.rdBtn1=Utils.castView(view,R.id.rdBtn1,"field 'rdBtn1'",RadioButton.class);
		rdBtn1ClickView=view;
		// DebouncingOnClickListener filters out repeated clicks that come in quick succession
		// before passing them to onClick.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override public void doClick(View clicked)
			{
				// All five buttons share one handler, so onClick must tell them apart by the
				// clicked view, for example by its id.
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
		MainActivity2 target=this.target;
		// A second call to unbind throws instead of silently passing, because this.target is
		// already null.
		if(target==null)throw new IllegalStateException("Bindings already cleared.");
		// Cleared before anything else so the check above catches every later call.
		this.target=null;

		// After this, code that reads rdBtn1 to rdBtn5 on the activity sees null.
		target.rdBtn1=null;
		target.rdBtn2=null;
		target.rdBtn3=null;
		target.rdBtn4=null;
		target.rdBtn5=null;

		// Removing the listener breaks the link from the view to the anonymous listener, which
		// captures target and so holds the activity.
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
