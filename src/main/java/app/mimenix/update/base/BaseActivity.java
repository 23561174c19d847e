package app.mimenix.update.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import app.mimenix.R;

/**
 * Base for screens that swap fragments in R.id.container. Every helper commits at once, and
 * commit() throws IllegalStateException if called after the activity state has been saved.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getCanonicalName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide animation when this activity opens, so it must run right after
        // super.onCreate.
        overridePendingTransition(R.animator.push_right_in, R.animator.push_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * This method is used to replace the fragment in the container
     * without adding the transaction to the back stack.
     *
     * @param fragment pass object of fragment which needs to be changed
     */
    public void replaceFragment(Fragment fragment) {
        // The canonical class name is the tag, so findFragmentByTag can look the fragment up
        // later. No back-stack entry is added, so Back will not restore the previous fragment.
        String tag = fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commit();

    }

    /**
     * The four animations are enter, exit, popEnter and popExit. The last two play when Back pops
     * this entry.
     */
    public void replaceWithStackFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.push_right_in, R.animator.push_right_out
                , R.animator.push_left_in, R.animator.push_left_out);
        transaction.replace(R.id.container, fragment);
        // Uses getName here, while the add/replace helpers that tag use getCanonicalName. These
        // differ for nested classes, so popBackStack by name must use the matching form.
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
    }

    /**
     * This method is used to add a fragment on top of the container with animations,
     * adding the transaction to the back stack.
     *
     * @param fragment pass object of fragment which needs to be added
     */
    public void addChildFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.push_right_in, R.animator.push_right_out
                , R.animator.push_left_in, R.animator.push_left_out);
        // Adds rather than replaces, so the previous fragment stays in the container underneath
        // and keeps its views.
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
    }

    /**
     * This method is used to add a fragment to the container, tagged and
     * added to the back stack under its canonical class name.
     *
     * @param fragment pass object of fragment which needs to be added
     */
    public void addFragment(Fragment fragment) {
        // The same canonical name is used as both the back-stack name and the tag, so one string
        // serves for popBackStack(name, ...) and findFragmentByTag.
        String backStateName = fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(backStateName)
                .add(R.id.container, fragment, backStateName).commit();
    }

    /**
     * Replaces the fragment in the container with animations,
     * adding the transaction to the back stack.
     *
     * @param newStackFragment fragment to show
     */
    public void changeChildFragmentFragment(Fragment newStackFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.push_right_in, R.animator.push_right_out
                , R.animator.push_left_in, R.animator.push_left_out);
        transaction.replace(R.id.container, newStackFragment);
        transaction.addToBackStack(newStackFragment.getClass().getName());
        transaction.commit();
    }
}
