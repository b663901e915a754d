package ui;

/**
 * The title bar node GameHub.createTitlePanel fills with its background, title and buttons.
 */
public class TitlePanel extends i.a.h.h_2 {
}
