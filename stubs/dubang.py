"""Stand-in for Dubang (都邦), the insurer of the construction bonds (BZX-DB-GCTB): it collects the
premium of a program order and issues its policy, and tells the program of each in XML
<Packet><Head><TransType/><TransTime/><CheckCode/></Head><Body>...</Body></Packet>, CheckCode being
the MD5 of the Body element as sent followed by the key DB_INS_KEY.

Control URLs (the order named by its trade serial number, [?program=<base URL>] as the program):
POST /db/_callback/pay/<order no.> (form amount, required) marks it paid and posts Body OrderNo, PayNo,
PayAmount, PayTime to the program's /DB-API/Build/callbackPay; POST /db/_callback/policy/<order no.>
(only once paid) issues the policy and posts Body OrderNo, PolicyNo, EPolicyUrl (GET
/db/download/<policy no.>.pdf) to /DB-API/Build/callbackPolicy. Each answers what the program answered."""
import hashlib
import os
import time
from decimal import Decimal, InvalidOperation
from html import escape

import insurers
from server import LOCK, PROGRAM, STATE, route

KEY = os.environ.get("DB_INS_KEY", "stub-db-key")
ORDERS = STATE.setdefault("dubang_orders", {})  # order no. -> {amount, payNo, policy}


def packet(trans, body):
    body = "<Body>%s</Body>" % "".join("<%s>%s</%s>" % (k, escape(str(v)), k) for k, v in body.items())
    check = hashlib.md5((body + KEY).encode("utf-8")).hexdigest()
    return ('<?xml version="1.0" encoding="UTF-8"?><Packet><Head><TransType>%s</TransType><TransTime>%s</TransTime>'
            "<CheckCode>%s</CheckCode></Head>%s</Packet>" % (trans, time.strftime("%Y-%m-%d %H:%M:%S"), check, body))


def send(req, path, xml):
    status, _, body = insurers.post(req.query.get("program", PROGRAM) + path, xml, "text/xml; charset=UTF-8")
    return status, "text/xml; charset=UTF-8", body


@route("POST", "/db/_callback/pay/")
def pay(req):
    no = req.path.rsplit("/", 1)[-1]
    try:
        amount = Decimal(req.form().get("amount") or req.query.get("amount") or "")
    except InvalidOperation:
        amount = Decimal(0)
    if amount <= 0:
        return 400, "text/plain; charset=UTF-8", "缴费金额有误"
    pay_no = insurers.number("DBPAY")
    with LOCK:
        order = ORDERS.setdefault(no, {"payNo": pay_no, "policy": None})
        order["amount"] = amount
    return send(req, "/DB-API/Build/callbackPay", packet("PAY", {"OrderNo": no, "PayNo": order["payNo"], "PayAmount": amount,
                                                                 "PayTime": time.strftime("%Y-%m-%d %H:%M:%S")}))


@route("POST", "/db/_callback/policy/")
def policy(req):
    no = req.path.rsplit("/", 1)[-1]
    order = ORDERS.get(no)
    if order is None:
        return 409, "text/plain; charset=UTF-8", "订单未缴费：%s" % no
    policy_no = insurers.number("PDB")
    with LOCK:
        order["policy"] = order["policy"] or policy_no
    return send(req, "/DB-API/Build/callbackPolicy", packet("POLICY", {"OrderNo": no, "PolicyNo": order["policy"],
                                                                       "EPolicyUrl": "%s/db/download/%s.pdf" % (insurers.BASE, order["policy"])}))


route("GET", "/db/download/")(insurers.document)
