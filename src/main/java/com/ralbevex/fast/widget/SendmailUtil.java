package com.ralbevex.fast.widget;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends a plain-text mail over SMTP (JavaMail). The server and the addresses are the JVM system
 * properties fast.mail.host, fast.mail.from and fast.mail.to; without a host nothing is sent.
 */
public class SendmailUtil {

    public void sendTextEmail(String subject, String body) throws MessagingException {
        String host = System.getProperty("fast.mail.host");
        if (host == null) {
            throw new MessagingException("no mail host set");
        }
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        Session session = Session.getInstance(props);
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(System.getProperty("fast.mail.from", "")));
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(System.getProperty("fast.mail.to", "")));
        message.setSubject(subject, "UTF-8");
        message.setText(body, "UTF-8");
        Transport.send(message);
    }
}
