/*
 * Test helper that finds and clicks views inside the Robolectric dialogs that are currently
 * showing, scanning the shown-dialog list from its end. text polls through Ui.waitUntil for a
 * visible TextView whose whole text equals the argument, and clicks the nearest clickable ancestor
 * or the list item that holds it. id does the same by view id through view. dialogs gathers the
 * showing dialogs' texts for failure messages. Each tap ends with Ui.advance(0).
 */
package com.pelsania.citizenforum.property;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelsania.citizenforum.Ui;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Plays the finger on the showing dialogs: taps the view that shows a text, the top dialog first. */
final class Tap {
    private Tap() {
    }

    static void text(String text) {
        View[] found = new View[1];
        try {
            // The search is repeated on every poll, because a dialog may be shown or rebuilt while
            // the helper is waiting.
            Ui.waitUntil(() -> (found[0] = find(text)) != null);
        } catch (AssertionError e) {
            // The timeout's AssertionError is replaced by one that names the missing text and
            // lists what the dialogs did show.
            throw new AssertionError("no \"" + text + "\" in the dialogs:\n" + dialogs());
        }
        // The walk goes from the matched view up through its View ancestors and stops at the first
        // one that is not a View.
        for (View v = found[0]; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewParent parent = v.getParent();
            // The parent is checked before the view's own clickability, so a row in an AdapterView
            // gets a real item click with its position and id, which fires the list's item
            // listener.
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                Ui.advance(0);
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                Ui.advance(0);
                return;
            }
        }
        // Reached when neither the view nor any View ancestor is clickable or sits in an
        // AdapterView.
        throw new AssertionError("not clickable: " + text);
    }

    /** Taps the view with this id in the top dialog that has one. */
    static void id(int id) {
        View[] found = new View[1];
        Ui.waitUntil(() -> (found[0] = view(id)) != null);
        found[0].performClick();
        Ui.advance(0);
    }

    /**
     * Returns null when no showing dialog holds the id; dialogs that were shown and then hidden
     * are skipped.
     */
    static View view(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The texts of the showing dialogs, top first. */
    static String dialogs() {
        // The texts of the dialogs are joined with nothing between them.
        StringBuilder out = new StringBuilder();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                out.append(Ui.texts(shown.get(i).getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    private static View find(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                View v = find(shown.get(i).getWindow().getDecorView(), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // An invisible or gone view is pruned together with all of its children, so hidden text
        // never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the full text to match, so "OK" does not match "OKAY".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
