/*
 * Five fixed entries with ids 1 to 5 and Turkish titles; the ids are distinct, so each one selects
 * a single page.
 */
package app.screens

/**
 * The legal and contact pages; the id is the route's "id" argument and the title heads the page
 * (the pages themselves are the URLs of AppHelpers.getAgreementUrl).
 */
enum class AgreementType(val id: Int, val title: String) {
    PRIVACY(1, "Gizlilik Politikası"),
    AGREEMENT(2, "Kullanım Koşulları"),
    DATA(3, "Çerez Politikası"),
    INFO(4, "Künye"),
    CONTACT(5, "İletişim"),
}
