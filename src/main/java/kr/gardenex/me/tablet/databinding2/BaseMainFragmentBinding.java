/*
 * Holds the main screen's views as public final fields, so callers and the subclass reach them
 * without lookups, plus the presenter variable that the bindings read. A concrete subclass maps
 * the inflated view tree into an array, casts the entries and passes them to the constructor. The
 * constructor hands the component, root and observed-field count to ViewDataBinding, then stores
 * each view.
 */
package kr.gardenex.me.tablet.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.gardenex.me.tablet.ui.main.MainViewModel2;

/**
 * The base parent class
 * of data binding final classes
 * associated with layouts.
 */
public abstract class BaseMainFragmentBinding extends ViewDataBinding {

	/**
	 * The view-accessor final fields.
	 */

	public final MaterialButton buttonTop;

	public final FloatingActionButton fabAdd;

	public final MaterialButton buttonBottom;

	public final ImageView imageHeader;

	public final MaterialButton buttonSettings;

	public final MaterialButton buttonMenu;

	public final MaterialButton buttonRefresh;

	public final MaterialButton buttonExit;

	public final FrameLayout frameContainer;

	public final MaterialButton buttonSave;

	public final Toolbar toolbarMain;

	public final TextView textTitle;




	/**
	 * The variable used in bindings of layouts.
	 */
	protected MainViewModel2 presenter;



	/**
	 * Constructor which initializes all view-accessor final fields in addition to the data binding final classes related fields.
	 */
	protected BaseMainFragmentBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton buttonTop, FloatingActionButton fabAdd, MaterialButton buttonBottom, ImageView imageHeader, MaterialButton buttonSettings, MaterialButton buttonMenu, MaterialButton buttonRefresh, MaterialButton buttonExit, FrameLayout frameContainer, MaterialButton buttonSave, Toolbar toolbarMain, TextView textTitle) {
		// The superclass call has to come first. localFieldCount sets how many observable slots
		// updateRegistration may use; MainFragmentBinding passes 4, one for each field of the
		// model it watches.
		super(bindingComponent, root, localFieldCount);
		this.buttonTop = buttonTop;
		this.fabAdd = fabAdd;
		this.buttonBottom = buttonBottom;
		this.imageHeader = imageHeader;
		this.buttonSettings = buttonSettings;
		this.buttonMenu = buttonMenu;
		this.buttonRefresh = buttonRefresh;
		this.buttonExit = buttonExit;
		this.frameContainer = frameContainer;
		this.buttonSave = buttonSave;
		this.toolbarMain = toolbarMain;
		this.textTitle = textTitle;
	}
}
