/*
 * Supplies a saved-state Bundle for one of three owners when the SavedStateRegistry asks: kind 0
 * delegates to ComponentActivity.f, kind 1 to FragmentManager.X, and any other kind to
 * SavedStateHandle.a, casting owner to match.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
  public final int kind;

  public final Object owner;
  
  public StateSaver(Object owner, int kind){
    this.kind = kind;
	this.owner = owner;
  }
  
  @Override
  public final Bundle saveState(){
	int kind = this.kind;
	Object owner = this.owner;
	switch(kind)
	{
	  case 0:
	    return ComponentActivity.f((ComponentActivity)owner);
      
	  case 1:
	    return ((FragmentManager)owner).X();
      
	  default:
		return SavedStateHandle.a((SavedStateHandle)owner);
	}
  }
}
