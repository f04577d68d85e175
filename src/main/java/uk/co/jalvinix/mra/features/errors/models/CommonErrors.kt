/*
 * Looks up a localized ErrorInfo record for an error code and a language code, and can wrap that
 * record in an ErrorException. Control runs from getErrorException into getErrorInfo. getErrorInfo
 * first picks a per-error table out of the errors map, then picks the language entry inside that
 * table, and falls back to the English entry with a log line when that language is absent. All
 * data sits in read-only maps built once in the companion object: one table per error code, keyed
 * by lowercase language codes, under an outer map keyed by ErrorCodes strings.
 */
package uk.co.jalvinix.mra.features.errors.models

import uk.co.jalvinix.mra.common.utils.log.AGLog
import java.util.NoSuchElementException

/**
 * Has no instance state, because every member lives in the companion object, so callers write
 * CommonErrors.getErrorInfo(...) or CommonErrors.getErrorException(...) without creating an
 * instance. The class declares no primary-constructor parameters, fields or methods of its own, so
 * an instance would carry nothing. The class serves only as a namespace for the two lookup
 * functions and the translation tables they read. Any new error or language therefore goes into
 * the companion, not into this class body.
 */
class CommonErrors {

    /**
     * The private tables in this companion are built once, on first use of the companion, and are
     * shared by every later call. Its properties are initialised from top to bottom in the order
     * written, which is why errors is declared after the two per-error tables it refers to.
     * Lookups hand back the ErrorInfo objects stored in these maps, not new ones. Two calls with
     * the same error code and the same normalised language code therefore get the very same
     * instance, and so does the English fallback for any unmatched language.
     */
    companion object {

        /**
         * Returns an ErrorException built around the ErrorInfo that getErrorInfo picks for the
         * same arguments, so the same rules apply. An empty languageCode means English, and an
         * empty errorCode means the server-error table. A language missing from the table falls
         * back to English with a log entry. An errorCode that is not a key of errors makes the
         * lookup throw before any ErrorException exists. This method only constructs the exception
         * and returns it, so the caller decides whether and where to throw it, and may also use it
         * as a plain value.
         */
        fun getErrorException(languageCode: String, errorCode: String) : ErrorException{
            // The lookup runs first and on its own, so a NoSuchElementException caused by an
            // errorCode that is not a key of errors escapes from this line and no ErrorException
            // is created. Worked example: languageCode "it" with
            // ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode stays "it", selects ERROR_MAP_1001
            // and finds the Italian entry, which the next line then wraps. With languageCode ""
            // the same call wraps the English entry of that table instead, and nothing is logged,
            // because the empty string was mapped to "en" before the lookup.
            val errorInfo = getErrorInfo(languageCode, errorCode)
            // This line passes the stored ErrorInfo object itself and copies nothing. The
            // exception therefore refers to the same instance that any other caller gets from the
            // map for the same error and language. The exception is only constructed and returned,
            // never thrown inside this method, so a caller that ignores the return value sees no
            // effect.
            return ErrorException(errorInfo)
        }

        /**
         * Resolves an ErrorInfo in two steps: the errorCode selects one per-error table from
         * errors, then the normalised language code selects the entry inside it. Only the second
         * step is guarded. A missing language therefore falls back to the English entry, while a
         * missing error code throws NoSuchElementException to the caller. Worked example: "DE"
         * with ErrorCodes.SERVER_ERROR.errorCode becomes "de" and selects ERROR_MAP_1003. That
         * table covers twenty-six languages but has no "de" or "pt" key, so the call logs and
         * returns the English server-error entry.
         */
        fun getErrorInfo(languageCode: String, errorCode: String) : ErrorInfo{
            // Normalises the language key before the lookup. An empty string becomes "en", and any
            // other value is lowercased, so "EN" and "en" reach the same entry. Only letter case
            // changes; region suffixes and whitespace stay. So "en-GB" becomes "en-gb" and " en"
            // keeps its space, neither matches a key, and both end in the English fallback with a
            // log entry. lowercase() without arguments uses the invariant root locale, so the
            // result does not depend on the device's default locale settings.
            val cleanLanguageCode = languageCode.ifEmpty { "en" }.lowercase()

            // Picks the per-error table. An empty errorCode is replaced by the errorCode of
            // ErrorCodes.SERVER_ERROR, which errors maps to ERROR_MAP_1003, so callers with no
            // code still get the server-error texts. Any other string must match one of the two
            // keys in errors exactly, including case and spacing. Otherwise getValue throws
            // NoSuchElementException. That throw happens outside the try below, so it is not
            // turned into the English fallback and goes on to the caller of getErrorInfo or
            // getErrorException.
            val errorMap = errors.getValue(errorCode.ifEmpty { ErrorCodes.SERVER_ERROR.errorCode } )

            // The try is used as an expression. Its value is either the requested translation or,
            // when the catch runs, the English one, and the method returns that value directly.
            // The try wraps only the language lookup, so the errorCode failure on the line above
            // is never caught here. Keeping the try this narrow treats only a missing translation
            // as recoverable. An unknown error code comes out unchanged as NoSuchElementException,
            // and catching that too would need a decision about which table to use, which this
            // method does not make.
            return try{
                // getValue throws NoSuchElementException when the key is absent instead of
                // returning null, and that throw is what triggers the catch branch. Example: "ru"
                // with the internet-connection table finds the Russian entry directly, returns it
                // and logs nothing. The entry returned here always comes from the table chosen
                // above, so its errorCode field belongs to the requested error.
                errorMap.getValue(cleanLanguageCode)
            }
            catch (e:NoSuchElementException){
                // Logs languageCode and errorCode exactly as the caller passed them, before
                // normalisation. A call with "DE" is therefore reported as DE, although the key
                // tried was "de". An empty errorCode is also logged as empty, although the
                // server-error table was used. An empty languageCode never reaches this line,
                // because it was already turned into "en", which both tables contain. The line
                // runs on every fallback call and nothing here suppresses repeats, so a missing
                // language requested often shows up often in the log.
                AGLog.e("no ErrorInfo translations for languageCode =$languageCode, errorCode =$errorCode")
                // Falls back to the English entry of the same per-error table. The errorCode,
                // mode, bannerType and button action stay those of the requested error, and only
                // the texts change language. Both tables here define an "en" key, so this second
                // getValue succeeds for them. A table added to errors without an "en" entry would
                // make this line throw NoSuchElementException out of the catch block, and that
                // throw would reach the caller with the log line already written.
                errorMap.getValue("en")
            }
        }


        // 1001 - No Internet connection
        private val ERROR_MAP_1001 = mapOf(
            "en" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "No Internet Connection",
                content = "There is currently no Internet connection. Unable to load data",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Try Again",
                        action = "tryAgain",
                    )
                )
            ),
            "hr" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Greška 1001",
                title = "Nema internet veze",
                content = "Nema internet veze. Nije moguće učitati podatke.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pokušaj ponovo",
                        action = "tryAgain",
                    )
                )
            ),
            "uk" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Посилка\u00a0 1001",
                title = "Немає підключення до Інтернету",
                content = "Зараз немає підключення до Інтернету. Не вдається завантажити дані",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Спробуйте ще раз\u00a0",
                        action = "tryAgain",
                    )
                )
            ),
            "bs" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Greška 1001",
                title = "Nema internet veze",
                content = "Nema internet veze. Nije moguće učitati podatke.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pokušaj ponovo",
                        action = "tryAgain",
                    )
                )
            ),
            "it" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Errore 1001",
                title = "Nessuna connessione Internet",
                content = "Al momento non esiste una connessione Internet. Impossibile caricare i dati",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Riprova",
                        action = "tryAgain",
                    )
                )
            ),
            "ky" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Ката 1001",
                title = "Интернет байланышы жок",
                content = "Азыркы убакытта интернет байланышы жок. Маалыматтарды жүктөө мүмкүн эмес",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Кайра аракет кылыңыз",
                        action = "tryAgain",
                    )
                )
            ),
            "kk" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Қате 1001",
                title = "Интернет байланысы жоқ",
                content = "Қазіргі уақытта интернет байланысы жоқ. Деректерді жүктеу мүмкін емес",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Қайтадан байқап көріңіз",
                        action = "tryAgain",
                    )
                )
            ),
            "mk" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Грешка 1001",
                title = "Нема Интернет конекција",
                content = "Во моментов нема интернет конекција. Не може да се вчитаат податоците",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Обиди се повторно",
                        action = "tryAgain",
                    )
                )
            ),
            "lv" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Kļūda 1001",
                title = "Nav interneta savienojuma",
                content = "Pašlaik nav interneta savienojuma. Nevar ielādēt datus",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Mēģini vēlreiz",
                        action = "tryAgain",
                    )
                )
            ),
            "lt" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Klaida 1001",
                title = "Nėra interneto ryšio",
                content = "Šiuo metu nėra interneto ryšio, neįmanoma parsiųsti duomenų",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pandykite dar kartą",
                        action = "tryAgain",
                    )
                )
            ),
            "et" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Viga 1001",
                title = "Interneti-ühendus puudub",
                content = "Interneti-ühendust pole. Andmeid ei saa laadida",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Proovi uuesti",
                        action = "tryAgain",
                    )
                )
            ),
            "fi" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "Ei Internet yhteyttä",
                content = "Ei Internet yhteyttä. Tietoja ei voi ladata",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Yritä uudelleen",
                        action = "tryAgain",
                    )
                )
            ),
            "hu" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Hiba 1001.",
                title = "Nincs internetkapcsolat.",
                content = "Jelenleg nincs internetkapcsolat. Az adatok betöltése nem lehetséges.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Kérjük, próbáld újra.",
                        action = "tryAgain",
                    )
                )
            ),
            "bg" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Грешка 1001",
                title = "Няма връзка с интернет",
                content = " Няма връзка с интернет. Не може да зареди данните.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = " Опитай отново",
                        action = "tryAgain",
                    )
                )
            ),
            "ru" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "Нет подключения к Интернету",
                content = "На данный момент отсутствует подключение к интернету. Невозможно загрузить данные",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Попробуйте снова",
                        action = "tryAgain",
                    )
                )
            ),
            "tr" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "İnternet bağlantısı yok",
                content = "İnternete bağlantınızda sorun var, daha fazla işlem yapılamıyor.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Tekrar Dene",
                        action = "tryAgain",
                    )
                )
            ),
            "ro" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "Lipsa\u00a0conexiune\u00a0internet",
                content = "Te\u00a0rugam\u00a0sa\u00a0verifici\u00a0conexiunea\u00a0la\u00a0internet",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Incearca\u00a0din\u00a0nou",
                        action = "tryAgain",
                    )
                )
            ),
            "ka" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "ინტერნეტთან\u00a0კავშირი\u00a0არ\u00a0არის",
                content = "როგორც\u00a0ჩანს\u00a0თქვენ\u00a0არ\u00a0გაქვთ\u00a0ინტერნეტთან\u00a0წვდომა.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "კიდევ\u00a0სცადეთ",
                        action = "tryAgain",
                    )
                )
            ),
            "ar" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "خطأ",
                title = "لا\u00a0يوجد\u00a0اتصال\u00a0بالإنترنت",
                content = "يبدو\u00a0أنه\u00a0ليس\u00a0لديك\u00a0اتصال\u00a0بالإنترنت\u00a0في\u00a0الوقت\u00a0الحالي.\u00a0لا\u00a0يمكننا\u00a0تحميل\u00a0المزيد\u00a0من\u00a0البيانات\u00a0حول\u00a0هذا\u00a0الإشعار.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "حاول\u00a0مجددا",
                        action = "tryAgain",
                    )
                )
            ),
            "fr" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Erreur",
                title = "Aucune\u00a0connexion\u00a0internet",
                content = "Il\u00a0semble\u00a0que\u00a0vous\u00a0n'ayez\u00a0pas\u00a0de\u00a0connexion\u00a0Internet\u00a0pour\u00a0le\u00a0moment.\u00a0Nous\u00a0ne\u00a0pouvons\u00a0pas\u00a0charger\u00a0plus\u00a0de\u00a0données\u00a0sur\u00a0cette\u00a0notification.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Réessayer",
                        action = "tryAgain",
                    )
                )
            ),
            "cs" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = " Error 1001",
                title = " Bez připojení k internetu",
                content = "Bez připojení k internetu. Nelze načíst data.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Zkusit znovu",
                        action = "tryAgain",
                    )
                )
            ),
            "sk" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = " Error 1001",
                title = "Bez pripojenia k internetu",
                content = "Bez pripojenia k internetu. Nemožno načítať dáta.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Skúsiť znova",
                        action = "tryAgain",
                    )
                )
            ),
            "es" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "Sin conexión a internet",
                content = "Actualmente sin conexión a internet. No es posible cargar los datos",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Prueba de nuevo",
                        action = "tryAgain",
                    )
                )
            ),
            "pl" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Wystąpił błąd",
                title = "Brak połączenia z internetem",
                content = "Brak połączenia z Internetem – nie można załadować danych",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Spróbuj ponownie",
                        action = "tryAgain",
                    )
                )
            ),
            "sr" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Greška 1001",
                title = "Nema internet konekcije",
                content = "Prekid u internet konekciji. Podaci se ne mogu učiniti.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pokušaj ponovo",
                        action = "tryAgain",
                    )
                )
            ),
            "de" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1001",
                title = "Keine Internetverbindung",
                content = "Es scheint, als hättest du Momentan keine Internetverbindung. Wir können dir hierzu leider nicht mehr Daten geben.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Probier es noch einmal",
                        action = "tryAgain",
                    )
                )
            ),
            "el" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Σφάλμα\u30001001",
                title = "Δεν υπάρχει σύνδεση στο διαδίκτυο",
                content = "Φαίνεται ότι δεν είσαι συνδεδεμένος/η στο δίκτυο αυή τη στιγμή. Δεν είναι εφικτό να φορτωθούν περισσότερα στοιχεία για αυτή την ειδοποίηση",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Προσπάθησε ξανά",
                        action = "tryAgain",
                    )
                )
            ),
            "pt" to ErrorInfo(
                errorCode = "1001",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Erro\u30001001",
                title = "Não há ligação à Internet",
                content = "Não parece haver ligação à Internet neste momento. Não é possível carregar mais dados sobre esta notificação.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Tente novamente",
                        action = "tryAgain",
                    )
                )
            ),
        )


        // 1003 - Server Error
        private val ERROR_MAP_1003 = mapOf(
            "en" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "Could not load app data",
                content = "We're sorry but we couldn't load data. Please try again.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Try Again",
                        action = "tryAgain",
                    )
                )
            ),
            "hr" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Greška 1003",
                title = "Nije moguće učitati podatke.",
                content = "Nije moguće učitati podatke. Pokušaj ponovo kasnije.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pokušaj ponovo",
                        action = "tryAgain",
                    )
                )
            ),
            "uk" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Помилка 1003",
                title = "Не вдалося завантажити дані програми",
                content = "Вибачте, але нам не вдалося завантажити дані. Будь ласка спробуйте ще раз.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Спробуйте ще раз\u00a0",
                        action = "tryAgain",
                    )
                )
            ),
            "bs" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Greška 1003",
                title = "Nije moguće učitati podatke.",
                content = "Nije moguće učitati podatke. Pokušaj ponovo kasnije.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pokušaj ponovo",
                        action = "tryAgain",
                    )
                )
            ),
            "it" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Errore 1003",
                title = "Impossibile caricare i dati dell'app",
                content = "Siamo spiacenti ma non è stato possibile caricare i dati. Riprova.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Riprova",
                        action = "tryAgain",
                    )
                )
            ),
            "ky" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Ката 1003",
                title = "Колдонмонун маалыматы жүктөлбөй калды",
                content = "Кечиресиз, биз маалыматтарды жүктөй алган жокпуз. Кайра аракет кылыңыз.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Кайра аракет кылыңыз",
                        action = "tryAgain",
                    )
                )
            ),
            "kk" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Қате 1003",
                title = "Қолданба деректері жүктелмеді",
                content = "Өкінішке орай, біз деректерді жүктей алмадық. Қайталап көріңіз.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Қайтадан байқап көріңіз",
                        action = "tryAgain",
                    )
                )
            ),
            "mk" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Грешка 1003",
                title = "Не може да се вчитаат податоците за апликацијата",
                content = "Жалам, но податоците не можат да се вчитаат. Ве молиме обидете се повторно.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Обиди се повторно",
                        action = "tryAgain",
                    )
                )
            ),
            "lv" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Kļūda 1003",
                title = "Nevar ielādēt lietotnes datus",
                content = "Atvaino, bet nevaram ielādēt datus. Lūdzu, mēģini vēlreiz.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Mēģini vēlreiz",
                        action = "tryAgain",
                    )
                )
            ),
            "lt" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Klaida 1003",
                title = "Nepavyko parsiųsti aplikacijos duomenų",
                content = "Atsiprašome, tačiau nepavyko parsiųsti duomenų, bandykite dar kartą",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pandykite dar kartą",
                        action = "tryAgain",
                    )
                )
            ),
            "et" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Viga 1003",
                title = "Rakenduse andmeid ei saanud laadida",
                content = "Vabandame, kuid me ei saanud andmeid laadida. Palun proovi uuesti.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Proovi uuesti",
                        action = "tryAgain",
                    )
                )
            ),
            "fi" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "Sovelluksen tietoja ei voitu ladata",
                content = "Pahoittelemme, mutta tietoja ei voitu ladata. Yritä uudelleen.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Yritä uudelleen",
                        action = "tryAgain",
                    )
                )
            ),
            "bg" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = " Грешка 1003",
                title = "Не може да зареди данните",
                content = "Извиняваме се, но не можем да заредим данните. Моля опитайте отново.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = " Опитай отново",
                        action = "tryAgain",
                    )
                )
            ),
            "hu" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Hiba 1003.",
                title = "Nem lehet betölteni az alkalmazásadatokat. ",
                content = "Sajnáljuk, de nem tudtuk betölteni az adatokat. Kérjük, próbáld újra.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Kérjük, próbáld újra.",
                        action = "tryAgain",
                    )
                )
            ),
            "ru" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "Ошибка!",
                content = "Что-то пошло не так :(",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Попробуйте снова",
                        action = "tryAgain",
                    )
                )
            ),
            "tr" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "Uygulama verileri yüklenemedi",
                content = "Üzgünüz, veriler yüklenemedi. Lütfen tekrar deneyin.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Tekrar Dene",
                        action = "tryAgain",
                    )
                )
            ),
            "ro" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "Eroare",
                content = "Ne\u00a0pare\u00a0rau,\u00a0ceva\u00a0nu\u00a0a\u00a0functionat.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Incearca\u00a0din\u00a0nou",
                        action = "tryAgain",
                    )
                )
            ),
            "ka" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "შეცდომა",
                title = "სისტემური\u00a0შეცდომა",
                content = "რაღაც\u00a0შეცდომა\u00a0მოხდა",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "კიდევ\u00a0სცადეთ",
                        action = "tryAgain",
                    )
                )
            ),
            "ar" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "خطأ",
                title = "خطأ\u00a0في\u00a0النظام",
                content = "شيء\u00a0خاطئ",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "حاول\u00a0مجددا",
                        action = "tryAgain",
                    )
                )
            ),
            "fr" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Erreur",
                title = "Erreur\u00a0Système",
                content = "Oups,\u00a0quelque\u00a0chose\u00a0ne\u00a0va\u00a0pas.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Réessayer",
                        action = "tryAgain",
                    )
                )
            ),
            "cs" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "Nelze načíst data",
                content = "Nelze načíst data. Prosím, zkuste to znovu.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Zkusit znovu",
                        action = "tryAgain",
                    )
                )
            ),
            "sk" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "Nemožno načítať dáta",
                content = "Nemožno načítať dáta. Prosím, skúste to znova.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Skúsiť znova",
                        action = "tryAgain",
                    )
                )
            ),
            "es" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Error 1003",
                title = "No podemos cargar datos",
                content = "Lo sentimos, no podemos cargar datos. Prueba de nuevo",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Prueba de nuevo",
                        action = "tryAgain",
                    )
                )
            ),
            "pl" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Wystąpił błąd",
                title = " Wystąpił błąd",
                content = " Przykro mi, nie możemy załadować danych.Próbuj ponownie",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Spróbuj ponownie",
                        action = "tryAgain",
                    )
                )
            ),
            "sr" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Greška 1003",
                title = "Ups greška, ne mogu se učitati podaci za aplikaciju",
                content = "Žao nam je, aplikacija nije uspela učitati podatke. Molimo pokušaj ponovo.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Pokušaj ponovo",
                        action = "tryAgain",
                    )
                )
            ),
            "el" to ErrorInfo(
                errorCode = "1003",
                mode = "banner",
                bannerType = "error",
                bannerTitle = "Σφάλμα 1003",
                title = "Αδυναμία φόρτωσης δεδομένων",
                content = "Λυπούμαστε, αλλά δεν είναι δυνατή η φόρτωση δεδομένων. Παρακαλούμε, δοκίμασε ξανά.",
                actionButtons = arrayListOf(
                    ActionButton(
                        label = "Προσπάθησε ξανά",
                        action = "tryAgain",
                    )
                )
            ),
        )

        /**
         * Maps each ErrorCodes errorCode string to its translation table: the internet-connection
         * code to ERROR_MAP_1001 and the server-error code to ERROR_MAP_1003. These two are the
         * only error codes getErrorInfo can resolve, so a new error needs both its own table above
         * and a pair here. This declaration must stay below both tables, because companion
         * properties are initialised in the order written and this initialiser reads them. Every
         * entry in ERROR_MAP_1001 carries errorCode "1001" and every entry in ERROR_MAP_1003
         * carries "1003", so the returned code matches its table even after the English fallback.
         */
        private val errors: Map<String, Map<String, ErrorInfo>> = mapOf(
            ErrorCodes.INTERNET_CONNECTION_ERROR.errorCode to ERROR_MAP_1001,
            ErrorCodes.SERVER_ERROR.errorCode to ERROR_MAP_1003,
        )

    }
}
