package vip.game.biggroup;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.selector.EditBox;

/**
 * The text input dialog over the game (GameHub.chatTextEdit). OK hands the text to the input
 * view being edited, to a private chat (request 25, "name:text"), or to the owner screen's
 * messageBoxInputExecute, which tells the purpose by its inputMode. Emoticon buttons insert
 * GameHub.EMOTICON_TEXTS at the cursor. Input types are the J2ME TextField constraints the
 * screens pass: 2 numeric, 3 phone number, flag EditBox.PASSWORD password, others plain text.
 */
public class EmotionBarView {
	private final TextView label;
	private final EditText edit;
	private final LinearLayout emotionBar;
	private final LinearLayout emotionRow1;
	private final LinearLayout emotionRow2;
	private BaseScreen owner;
	private TextInputView input;
	private String chatTarget;

	public EmotionBarView(LinearLayout panel, TextView label, EditText edit, Button okButton,
			LinearLayout emotionBar, LinearLayout space, LinearLayout emotionRow1, LinearLayout emotionRow2) {
		this.label = label;
		this.edit = edit;
		this.emotionBar = emotionBar;
		this.emotionRow1 = emotionRow1;
		this.emotionRow2 = emotionRow2;
		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				onOk();
			}
		});
		GameHub.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				if (GameHub.currentScreen != null) {
					GameHub.currentScreen.inputShown = false;
				}
			}
		});
	}

	/**
	 * Fills the two emoticon rows, half of the codes each, with buttons sharing the row width.
	 */
	public void resizeButton() {
		emotionRow1.removeAllViews();
		emotionRow2.removeAllViews();
		int half = (GameHub.EMOTICON_TEXTS.length + 1) / 2;
		for (int index = 0; index < GameHub.EMOTICON_TEXTS.length; ++index) {
			final String code = GameHub.EMOTICON_TEXTS[index];
			Button button = new Button(edit.getContext());
			button.setText(code);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					int at = Math.max(edit.getSelectionStart(), 0);
					edit.getText().insert(at, code);
				}
			});
			(index < half ? emotionRow1 : emotionRow2).addView(button,
					new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
		}
	}

	public void setData(BaseScreen owner, int inputType, TextInputView input) {
		setData2(owner, inputType, owner == null ? 0 : owner.inputMode, input);
	}

	public void setData(BaseScreen owner, TextInputView input, int inputType) {
		setData(owner, inputType, input);
	}

	/**
	 * An input view, when given, supplies the starting text and its length limit (255 if it has
	 * none); without one the limit the caller set stays, as BigGroupScreen's 100 for lobby chat.
	 */
	public void setData2(BaseScreen owner, int inputType, int inputMode, TextInputView input) {
		this.owner = owner;
		this.input = input;
		this.chatTarget = null;
		if (owner != null) {
			owner.inputMode = inputMode;
		}
		setInputType(input != null ? input.getTextType() : inputType);
		if (input != null) {
			setMaxLength(input.getLimit() > 0 ? input.getLimit() : 255);
		}
		setText(input != null ? input.getText() : "");
	}

	/**
	 * A private chat to targetName.
	 */
	public void setData3(BaseScreen owner, int targetId, String targetName, TextInputView input) {
		setData2(owner, 0, owner == null ? 0 : owner.inputMode, input);
		this.chatTarget = input == null ? targetName : null;
	}

	public void setIsMutiline(boolean multiline) {
		edit.setSingleLine(!multiline);
	}

	public TextView getTVLabel() {
		return label;
	}

	public void showEmotionBar(boolean show) {
		emotionBar.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void onActive() {
		AppDelegate.getInstance().runOnUiThread(new Runnable() {
			public void run() {
				GameHub.dialog.show();
			}
		});
	}

	public void setMaxLength(int length) {
		edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
	}

	public void setText(String text) {
		edit.setText(text);
		edit.setSelection(edit.getText().length());
	}

	private void setInputType(int constraints) {
		int type;
		switch (constraints & 0xFFFF) {
		case 2:
			type = InputType.TYPE_CLASS_NUMBER;
			break;
		case 3:
			type = InputType.TYPE_CLASS_PHONE;
			break;
		default:
			type = InputType.TYPE_CLASS_TEXT;
		}
		if ((constraints & EditBox.PASSWORD) != 0) {
			type |= type == InputType.TYPE_CLASS_NUMBER ? InputType.TYPE_NUMBER_VARIATION_PASSWORD
					: InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		edit.setInputType(type);
	}

	private void onOk() {
		String text = edit.getText().toString();
		GameHub.dialog.dismiss();
		if (input != null) {
			input.setText(text);
		} else if (chatTarget != null) {
			if (text.trim().length() > 0) {
				GameHub.c_request(owner, 25, true, new Object[]{chatTarget + ":" + text});
			}
		} else if (owner != null) {
			owner.messageBoxInputExecute(text);
		}
	}
}
